/*
 * Masks the card number for display and sets the given card as main through the SetMainCard
 * interactor, then sends the view to the login welcome step on success.
 */
package com.valtavia.presentation.cardshome.main

import app.login.LoginBasePresenter
import app.usercard.SetMainCard
import com.valtavia.data.api.request.user.SetMainCardRequest
import com.valtavia.data.api.response.user.GetCardsResponse
import javax.inject.Inject

class SelectMainCardPresenter @Inject constructor(
    private val setMainCardInteractor: SetMainCard,
) : LoginBasePresenter<SelectMainCardView>() {
    override fun onViewAttached() {
    }

    fun showMaskedNumber(card: GetCardsResponse) {
        val number =
            card.number.substring(card.number.length - 4)
        view.showCardNumber("xxxx $number")
    }

    fun setMainCard(card: GetCardsResponse) {
        view.showLoading()
        setMainCardInteractor.setArguments(card.id, SetMainCardRequest(true))
        executeInteractor(
            interactor = setMainCardInteractor,
            onSuccess = ::mainSet,
        )
    }

    private fun mainSet(result: Unit) {
        view.hideProgress()
        view.navigateToLoginWelcome()
    }
}
