/*
 * Loads notification settings and saves changes to them for a PushConfigView. Each load shows the
 * spinner, runs the get interactor, then hides the spinner and hands the mapped view models to the
 * view. A save sets the interactor's arguments, runs it, and then reloads the whole list rather
 * than updating one row.
 */
package com.valtavia.presentation.myaccount.pushconfig

import app.usercard.GetCardList
import app.usercard.UpdateNotificationSettings
import app.login.LoginBasePresenter
import app.model.NotificationSettingsModel
import notifications.NotificationSettingsViewModel
import app.ui.stripCurrencySymbol
import util.toCents

class PushConfigPresenter(
    private val getNotificationSettingsInteractor: GetCardList,
    private val setNotificationSettingsInteractor: UpdateNotificationSettings,
): LoginBasePresenter<PushConfigView>() {
    
    override fun onViewAttached() {
        loadSettings()
    }

    fun loadSettings() {
        view.showLoading()
        // The callback hides the spinner and maps each NotificationSettingsModel through
        // toSettings before calling showAlerts.
        executeInteractor(getNotificationSettingsInteractor, this::onNotificationSettingsReceived)
    }

    private fun onNotificationSettingsReceived(settings: List<NotificationSettingsModel>) {
        view.hideProgress()
        view.showAlerts(settings.map { it.toSettings() })
    }

    /**
     * The save result is ignored. Reloading shows the stored values, and loadSettings shows the
     * spinner again.
     */
    private fun settingsChanged(unit: Unit) {
        loadSettings()
    }

    fun saveSetting(notificationSettings: NotificationSettingsViewModel) {
        view.showLoading()
        // The arguments must be set before executeInteractor runs. The amount text loses its
        // currency symbol, is parsed as a Double and converted with toCents; a null amount stays
        // null through the safe calls.
        setNotificationSettingsInteractor.setArguments(
            notificationSettings.typeId,
            notificationSettings.amount?.stripCurrencySymbol()?.toDouble()?.toCents(),
            notificationSettings.international,
            notificationSettings.isEnabled
        )
        executeInteractor(setNotificationSettingsInteractor, this::settingsChanged)
    }

}
