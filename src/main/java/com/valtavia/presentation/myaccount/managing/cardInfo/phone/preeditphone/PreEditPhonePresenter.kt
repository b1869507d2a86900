/*
 * Drives the e-mail confirmation step of a phone change. Sending an e-mail for the selected card
 * returns a pair: an accept id, which is stored, and the address, which is displayed. Checking the
 * status sends the stored id and maps the returned status to one of three view actions. A check
 * therefore uses the id from the most recent completed send.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone

import app.login.LoginBasePresenter
import app.usercard.GetAcceptStatus
import app.usercard.SendEditPhoneEmail
import app.model.SessionState

class PreEditPhonePresenter(
    private val sendEmailAcceptanceEditPhoneInteractor: SendEditPhoneEmail,
    private val checkEmailAcceptanceEditPhoneInteractor: GetAcceptStatus
) : LoginBasePresenter<PreEditPhoneView>() {

    /**
     * Overwritten by each completed send, so after a resend the latest e-mail's id is checked.
     */
    private var acceptId = ""

    /**
     * Opening the screen shows the current phone and immediately sends the first e-mail.
     */
    override fun onViewAttached() {
        loadHolder()
        sendEmailAcceptance()
    }

    private fun loadHolder() {
        SessionState.selectedCard?.let {
            view.showPhoneDetails(it.holder)
        }
    }

    fun checkEmailAcceptance() {
        view.showLoading()
        // The id is set before execution so the interactor queries the current request.
        checkEmailAcceptanceEditPhoneInteractor.setAcceptId(acceptId)
        executeInteractor(checkEmailAcceptanceEditPhoneInteractor, { status ->
            view.hideProgress()
            onEmailStatus(status)
        })
    }

    // Reacts to the acceptance status of the e-mail sent for the phone change
    private fun onEmailStatus(status: String) {
        // Loading is already hidden at this point. "accepted" leads to the edit screen with
        // acceptId, "created" shows the alert, "rejected" opens the denied screen, and any other
        // status does nothing.
        when(status) {
            "accepted" -> view.navigateToAccept(acceptId)
            "created" -> view.showNotCheckedAlert()
            "rejected" -> view.navigateToReject()
        }
    }

    fun sendEmailAcceptance() {
        view.showLoading()
        // With no selected card, nothing is sent.
        SessionState.selectedCard?.let {
            sendEmailAcceptanceEditPhoneInteractor.setCardId(it.cardId)
            // Inside the callback, "it" is the result pair, not the card: second is the address
            // shown and first is the accept id stored.
            executeInteractor(sendEmailAcceptanceEditPhoneInteractor, {
                view.hideProgress()
                view.showEmailSent(it.second)
                setAcceptId(it.first)
            })
        }
    }

    fun setAcceptId(id: String) {
        acceptId = id
    }
}
