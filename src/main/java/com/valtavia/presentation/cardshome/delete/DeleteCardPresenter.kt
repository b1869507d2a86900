/*
 * Masks a card number for display and runs the delete interactor for a card. On success it hides
 * progress, asks the view to go to the login welcome screen, and then announces the deletion.
 */
package com.valtavia.presentation.cardshome.delete

import com.valtavia.data.api.response.user.GetCardsResponse
import app.login.LoginBasePresenter
import app.usercard.DeleteCard
import javax.inject.Inject

/**
 * Presenter for the delete card screen.
 */
class DeleteCardPresenter @Inject constructor(
    private val deleteUserCardInteractor: DeleteCard
): LoginBasePresenter<DeleteCardView>() {

    override fun onViewAttached() {}

    private fun cardDeleted(deletePlaceHolder: Unit) {
        view.hideProgress()
        view.navigateToLoginWelcome()
        view.notifyCardDeleted()
    }

    fun deleteCard(userCard: GetCardsResponse) {
        view.showLoading()
        deleteUserCardInteractor.setCardId(userCard.id)
        executeInteractor(interactor = deleteUserCardInteractor, onSuccess = ::cardDeleted)
    }

    fun showMaskedNumber(userCard: GetCardsResponse) {
        // Keeps the last four characters, so "1234567890123456" becomes "xxxx 3456"; a number
        // shorter than four characters makes substring throw.
        val lastFourDigits = userCard.number.substring(userCard.number.length - 4)
        val maskedNumber = "xxxx $lastFourDigits"
        view.showCardNumber(maskedNumber)
    }
}
