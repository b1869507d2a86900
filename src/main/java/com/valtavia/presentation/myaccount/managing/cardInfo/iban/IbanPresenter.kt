/*
 * Decides what the IBAN screen shows, using either an IBAN passed in or the session, and allows
 * renew and unsubscribe only when the selected card is open. onViewAttached does nothing, so
 * setIban is the only entry point, and the view must be attached before it is called. Enterprise
 * users get their card from GetEnterpriseCardsUseCase asynchronously, while other roles read
 * SessionState.selectedCard synchronously. Each action handler reads the selected card again at
 * the time it runs.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban

import com.valtavia.data.api.response.user.EnterpriseCardResponse
import app.login.LoginBasePresenter
import app.model.CardInfoModel
import app.model.SessionState
import app.ui.isoDateToDayMonthYear
import app.usecase3.GetEnterpriseCardsUseCase
import javax.inject.Inject

class IbanPresenter @Inject constructor(
    private val enterpriseCardsInteractor: GetEnterpriseCardsUseCase,
) : LoginBasePresenter<IbanView2>() {

    override fun onViewAttached() {}

    /**
     * Role checks run in order, so a role that counts as both enterprise and employee takes the
     * enterprise branch.
     */
    private fun loadIbanInfo() {
        when {
            SessionState.userRole.isEnterprise() -> {
                // Inactive cards are included. The first card is used; an empty list shows
                // nothing.
                enterpriseCardsInteractor.setParams(false)
                executeInteractor(enterpriseCardsInteractor, { cards ->
                    val card = cards.firstOrNull()?.toModel() ?: return@executeInteractor
                    view.showIbanNumber(card.iban)
                    if (card.ibanExpiryDate != null) {
                        view.showExpiryDate(card.ibanExpiryDate.orEmpty().isoDateToDayMonthYear())
                    }
                })
                // These run right away, before the cards arrive, so the subtitle appears even if
                // the list comes back empty.
                view.hideWarning()
                view.showCpeSubtitle()
            }

            // Without a selected card, nothing is shown for employees.
            SessionState.userRole.isEmployee() -> {
                SessionState.selectedCard?.run {
                    view.showIbanNumber(iban ?: "")
                    view.hideWarning()
                    view.showEmployeeSubtitle()
                }
            }

            else -> {
                // For other roles, an expiry date switches the screen to renewal mode: the IBAN
                // and BIC views are hidden and the renew button carries the date. With no expiry
                // date, only the number is set and the unsubscribe link stays.
                SessionState.selectedCard?.run {
                    view.showIbanNumber(iban ?: "")
                    if (ibanExpiryDate != null) {
                        view.hideWarning()
                        view.showDateButton(ibanExpiryDate.orEmpty().isoDateToDayMonthYear())
                        view.showHiredDisabled()
                        view.hideIbanInfoViews()
                    }
                }
            }
        }
    }

    /**
     * A stored IBAN always gets the CPE subtitle and no unsubscribe link, whatever the user's
     * role.
     */
    private fun showStoredIban(iban: String) {
        view.showIbanNumber(iban)
        view.hideWarning()
        view.showCpeSubtitle()
    }

    /**
     * Shows the contract dialog only for an open card, otherwise the blocked warning. With no
     * selected card, nothing happens.
     */
    fun onDateSelected(date: String) {
        SessionState.selectedCard?.let { card ->
            if (card.isOpen()) {
                view.showContractDialog(date)
            } else {
                view.showCardBlockedWarning()
            }
        }
    }

    /**
     * Uses the same open-card gate as onDateSelected before asking for confirmation.
     */
    fun onUnsubscribeRequested() {
        SessionState.selectedCard?.let { card ->
            if (card.isOpen()) {
                view.showUnsubscribeDialog()
            } else {
                view.showCardBlockedWarning()
            }
        }
    }

    fun onUnsubscribeConfirmed() {
        val card = SessionState.selectedCard ?: return
        // active = false makes the OTP screen run a deactivation for this account and
        // card.
        view.showIbanStatus(
            CardInfoModel(
                active = false,
                cardId = card.cardId,
                userCardId = card.id,
            ),
        )
    }

    /**
     * For example, null or "" triggers loadIbanInfo, while any non-empty string is displayed
     * without checking the session.
     */
    fun setIban(iban: String?) {
        if (iban.isNullOrEmpty()) {
            loadIbanInfo()
        } else {
            showStoredIban(iban)
        }
    }

}
