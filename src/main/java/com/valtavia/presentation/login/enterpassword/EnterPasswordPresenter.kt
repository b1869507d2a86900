/*
 * Runs the password step that verifies or cancels a card. configure stores the card id and the
 * flow, and onPasswordChanged decides when the button is enabled. submitPassword routes by flow.
 * Verification sends the password through VerifyUserCard, then reloads the user cards and moves to
 * the welcome screen. Cancellation reports SessionState.selectedCard with the password as the
 * reason and updates the cached card in place. Without a card id or a selected card, submitting
 * does nothing.
 */
package com.valtavia.presentation.login.enterpassword

import com.valtavia.data.api.request.usercard.VerifyRequest
import com.valtavia.data.api.response.user.GetCardsResponse
import app.usercard.GetUserCards
import app.usercard.ReportCard
import app.usercard.VerifyUserCard
import app.login.LoginBasePresenter
import app.model.SessionState
import export.SecurePreferences

class EnterPasswordPresenter(
    private val getUserCardsInteractor: GetUserCards,
    private val verifyUserCardInteractor: VerifyUserCard,
    private val closeCardInteractor: ReportCard,
    private val diskDataStore: SecurePreferences
) : LoginBasePresenter<EnterPasswordView>() {

    private var deviceId: String? = null
    private var cardId: String? = null

    private var consultType: ConsultType? = null

    override fun onViewAttached() {}

    /**
     * The reason argument receives the typed password from dispatchVerification.
     */
    private fun cancelCard(reason: String) {
        // With no selected card nothing happens, not even the loading indicator.
        SessionState.selectedCard?.let {
            view.showLoading()
            closeCardInteractor.setArguments(
                it.id,
                SessionState.appId,
                reason
            )
            executeInteractor(closeCardInteractor, ::cardCanceled)
        }
    }

    private fun cardCanceled(result: Unit) {
        view.hideProgress()
        // The cached card is updated in place instead of reloading the cards. The entry is matched
        // by the id of the selected card, the one cancelCard closed.
        SessionState.userCards.firstOrNull { it.id == SessionState.selectedCard?.id }?.apply {
            this.status = "9"
        }
        view.goToCardsList()
    }

    private fun cardVerified(result: Unit) {
        executeInteractor(getUserCardsInteractor, ::userCardsReload)
    }

    /**
     * A null consultType makes submitting do nothing.
     */
    private fun dispatchVerification(password: String, deviceId: String, appId: String) {
        when (consultType) {
            ConsultType.VERIFICATION -> verifyCard(password)
            ConsultType.CANCEL_CARD -> cancelCard(password)
            else -> Unit
        }
    }

    private fun verifyCard(password: String) {
        cardId?.let {
            view.showLoading()
            verifyUserCardInteractor.setArguments(it, VerifyRequest(password))
            executeInteractor(verifyUserCardInteractor, ::cardVerified)
        }
    }
    /**
     * Hides the loading that verifyCard started, then moves to the welcome screen.
     */
    private fun userCardsReload(cards: List<GetCardsResponse>) {
        view.hideProgress()
        view.navigateToLoginWelcome()
    }

    fun submitPassword(deviceId: String, password: String, appId: String) {
        dispatchVerification(password, deviceId, appId)
    }

    fun setRememberDevice(remember: Boolean) {
        // The preference is written on every toggle, before any password is submitted.
        diskDataStore.isActivated = remember
    }

    fun onPasswordChanged(password: String) {
        when (consultType) {
           ConsultType.VERIFICATION -> view.enableButton()
           ConsultType.CANCEL_CARD -> {
               // In the cancel flow the password needs more than 7 characters: 8 enables the
               // button and 7 disables it. The verification flow enables the button on any change,
               // even when the field is empty.
               if (password.length > 7) { view.enableButton() }
            else {
                view.disableButton()
            }
           }
            else -> Unit
        }
    }

    /**
     * Finds the cached card whose id matches cardId; with no id or no match, nothing opens.
     */
    fun onCardSelected() {
        cardId?.let {
            SessionState.userCards.firstOrNull { card -> card.id == it }?.let { card ->
                view.openCardDetail(card)
            }
        }
    }

    fun configure(deviceId: String?, cardId: String?, consultType: ConsultType?) {
        this.deviceId = deviceId
        this.cardId = cardId

        // A null argument keeps the earlier stored type. The when below tests the parameter, not
        // the property, so a null argument shows no flow-specific UI.
        consultType?.let {
            this.consultType = it
        }.also {
            this.cardId = cardId
            when (consultType) {
                ConsultType.VERIFICATION -> view.showVerificationUi()
                ConsultType.CANCEL_CARD -> {
                    view.showCancelCardUi()
                    view.hideForgotPassword()
                }
                else -> Unit
            }
        }
    }
}
