/*
 * Validates the gift login fields for GiftLoginView and runs the login as two chained requests.
 * First the TermsSaveTask runs with a LoginGiftModel, and when it succeeds GetUserCards runs. Only
 * after the cards load is the loading dialog hidden and onLoginSuccess called. The returned card
 * list is not read here.
 */
package com.valtavia.presentation.gift

import app.login.LoginBasePresenter
import app.legal.save.TermsSaveTask
import app.usercard.GetUserCards
import com.valtavia.data.api.response.user.GetCardsResponse
import app.model.LoginGiftModel

class GiftLoginPresenter(
    private val loginGiftInteractor: TermsSaveTask<Unit>,
    private val userCardsInteractor: GetUserCards,
) : LoginBasePresenter<GiftLoginView>() {

    private fun giftLoginSuccess(unit: Unit) {
        executeInteractor(interactor = userCardsInteractor, onSuccess = ::userCards)
    }

    private fun userCards(cards: List<GetCardsResponse>) {
        view.hideProgress()
        view.onLoginSuccess()
    }

    fun validateCardId(phoneNumber: String) {
        val valid = isValidCardId(phoneNumber)
        if (valid){
            view.showValidCardId()
        }else{
            view.showInvalidCardId()
        }
    }

    fun validateFields(cardId: String, phoneNumber: String) {
        when {
            isValidPhone(phoneNumber) && isValidCardId(cardId) -> view.enableLogin()
            else -> view.disableLogin()
        }
    }

    fun validatePhone(phone: String) {
        when {
            isValidPhone(phone) -> view.clearPhoneError()
            // An empty phone clears the error, so an untouched field shows none even though it
            // fails isValidPhone.
            phone.isEmpty() -> view.clearPhoneError()
            else -> view.showPhoneError()
        }
    }

    /**
     * Requires exactly twelve characters that parse as a Long. For example, "000000000001" passes,
     * while "12345" and "12345678901a" fail.
     */
    private fun isValidCardId(cardId: String): Boolean = cardId.toLongOrNull() != null && cardId.length == 12

    /**
     * Checks length only, from 8 to 15 characters. For example, "12345678" passes and "1234567"
     * fails.
     */
    private fun isValidPhone(phone: String): Boolean = phone.length in 8..15

    override fun onViewAttached() {

    }

    fun login(cardId: String, prefix: String, phoneNumber: String, deviceId: String) {
        view.showLoading()
        loginGiftInteractor.setModel(LoginGiftModel(
            user = cardId,
            deviceId = deviceId,
            phone = phoneNumber,
            prefix = prefix
        ))
        executeInteractor(interactor = loginGiftInteractor, onSuccess = ::giftLoginSuccess)
    }
}
