/*
 * Turns the typed card number into a request for the injected use case. On success, it stores the
 * returned card as the send target in SessionState. It then compares that card with the session's
 * selected card to decide between a same-card error and moving on to confirmation.
 */
package com.valtavia.presentation.transfers.sendmoney

import com.valtavia.data.api.request.prepaidcards.AddPrepaidCardRequest
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import prepaidcard.GetPrepaidCardsUseCase
import java.util.Locale
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.SessionState

class SendMoneyPresenter @Inject constructor(
    private val addPrepaidCardInteractor: GetPrepaidCardsUseCase<GetPrepaidCardsResponse>
) :
    LoginBasePresenter<SendMoneyView>() {

    override fun onViewAttached() {
    }

    fun submitCardNumber(cardNumber: String){
        // Only spaces are stripped, so "1234 5678" becomes 12345678. Dashes or letters make
        // toLongOrNull return null, and the submit is then dropped without showing loading.
        val cleanNumber = cardNumber
            .replace(" ", "")
            .toLongOrNull()
        if (cleanNumber != null) {
            view.showLoading()
            addPrepaidCardInteractor.setRequest(
                AddPrepaidCardRequest(
                    null,
                    cleanNumber
                )
            )
            // prepaidCardAdded runs on success, after setRequest has been given the parsed number.
            executeInteractor(addPrepaidCardInteractor,
                onSuccess = ::prepaidCardAdded)
        }
    }

    private fun prepaidCardAdded(response: GetPrepaidCardsResponse) {
        view.hideProgress()
        // The added card is the target of the send that follows.
        SessionState.selectedPrepaidCard = response
        SessionState.selectedCard?.let { from ->
            if(from.externalId.trim().lowercase(Locale.getDefault()) == response.externalId.trim().lowercase(Locale.getDefault())){
                view.showSameCardsError()
            } else {
                view.navigateToConfirm()
            }
        }
    }
}
