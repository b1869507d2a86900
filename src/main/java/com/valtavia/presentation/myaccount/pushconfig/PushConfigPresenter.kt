package com.valtavia.presentation.myaccount.pushconfig

import interactor.Interactor
import interactor.ParamsInteractor
import app.login.LoginBasePresenter
import app.model.NotificationSettingsModel
import app.notifications.NotificationSettings
import app.ui.stripCurrencySymbol
import util.toCents

/**
 * Loads the notification settings and saves changes to them, then reloads so the list shows the
 * stored values.
 */
class PushConfigPresenter(
    private val getNotificationSettingsInteractor: Interactor<List<NotificationSettingsModel>>,
    private val setNotificationSettingsInteractor: ParamsInteractor<Unit>,
): LoginBasePresenter<PushConfigView>() {
    
    override fun onViewAttached() {
        loadSettings()
    }

    fun loadSettings() {
        view.showLoading()
        executeInteractor(getNotificationSettingsInteractor, this::onNotificationSettingsReceived)
    }

    private fun onNotificationSettingsReceived(settings: List<NotificationSettingsModel>) {
        // Hides the indicator that loadSettings showed.
        view.hideProgress()
        view.showAlerts(settings.map { it.toSettings() })
    }

    /**
     * The result is ignored, and a full reload picks up the saved state.
     */
    private fun settingsChanged(unit: Unit) {
        loadSettings()
    }

    fun saveSetting(notificationSettings: NotificationSettings) {
        view.showLoading()
        setNotificationSettingsInteractor.setArguments(
            notificationSettings.typeId,
            notificationSettings.amount?.stripCurrencySymbol()?.toDouble()?.toCents(),
            notificationSettings.international,
            notificationSettings.enabled
        )
        executeInteractor(setNotificationSettingsInteractor, this::settingsChanged)
    }

}
