/*
 * Holds the settings being edited. It pushes their values to the view, then turns the user's
 * choices into an update call. bindSettings must run before saveSettings, which otherwise does
 * nothing.
 */
package com.valtavia.presentation.myaccount.pushconfig.detail

import app.login.LoginBasePresenter
import notifications.NotificationSettingsViewModel
import app.usercard.UpdateNotificationSettings
import javax.inject.Inject
import app.ui.stripCurrencySymbol
import util.toCents

class PushConfigDetailPresenter @Inject constructor(
    private val setNotificationSettingsInteractor: UpdateNotificationSettings
) : LoginBasePresenter<PushConfigDetailView>() {

    private var settings: NotificationSettingsViewModel? = null

    fun bindSettings(notificationSettingsViewModel: NotificationSettingsViewModel) {
        settings = notificationSettingsViewModel
        view.showSubtitle(notificationSettingsViewModel.name)
        // Example: amount "15" first shows "15€", then showFixedAmount(15) rewrites the field and
        // selects the concrete-amount radio.
        notificationSettingsViewModel.amount?.let { amount ->
            view.showAmount("${amount}€")
        }
        if (notificationSettingsViewModel.international)
            view.checkDefaultOption()

        notificationSettingsViewModel.amount?.let { amount ->
            if (amount.isNotEmpty())
                view.showFixedAmount(amount.stripCurrencySymbol().trim().toInt())
        }
    }

    fun saveSettings(anyAmountChecked: Boolean, amount: String, international: Boolean) {
        // With no bound settings it returns before the spinner is shown.
        val locations = settings ?: return
        view.showLoading()
        val parsedAmount: Int? = if (anyAmountChecked) null else {
            val raw = amount.stripCurrencySymbol().trim()
            if (raw.isEmpty() || raw == "0") null
            else raw.toDoubleOrNull()?.toCents()
        }
        setNotificationSettingsInteractor.setArguments(
            typeId = locations.typeId,
            alertLimit = parsedAmount,
            pushEnabled = international,
            enabled = locations.isEnabled
        )
        // On success the spinner is hidden and the user is sent to the login welcome screen.
        executeInteractor(setNotificationSettingsInteractor, {
            view.hideProgress()
            view.navigateToLoginWelcome()
        })
    }

    override fun onViewAttached() {}
}
