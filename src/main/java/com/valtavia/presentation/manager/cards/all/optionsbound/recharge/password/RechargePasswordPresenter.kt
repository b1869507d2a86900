/*
 * Loads the bound cards' details and sends a deposit or withdraw request for them with the typed
 * password. onViewAttached fetches the selected card ids, passes them to the details task and
 * stores the result in boundCards. recharge reads that list, so if it runs before the details
 * arrive, the request carries an empty card list.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password

import app.login.LoginBasePresenter
import com.valtavia.data.api.request.manager.RechargeCardRequest
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeCardViewModel
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import app.card.tasks.RechargeCardUseCase
import javax.inject.Inject
import kotlin.math.roundToInt
import app.model2.EmployeeCardModel

class RechargePasswordPresenter @Inject constructor(
    private val cardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
    private val rechargeInteractor: RechargeCardUseCase<Unit>,
    private val cardsDetailInteractor: FetchEmployeeCardsTask<List<EmployeeCardModel>>
) : LoginBasePresenter<RechargePasswordView>() {

    private var boundCards: List<EmployeeCardModel> = listOf()

    override fun onViewAttached() {
        executeInteractor(cardsSelectedInteractor) { cardsReceive(it) }
    }

    private fun cardsReceive(cardIds: List<String>) {
        cardsDetailInteractor.setParams(cardIds)
        executeInteractor(cardsDetailInteractor) { boundCards = it }
    }

    fun recharge(recharge: RechargeCardViewModel, password: String) {
        // This is always false for a deposit. For a withdrawal it is true only when the amount
        // text is empty.
        val userFound = if (recharge.isRecharge) false else recharge.amount == ""
        // The amount is parsed and rounded, so "12.6" becomes 13, while text that does not parse
        // becomes 0.
        val rechargeRequest = RechargeCardRequest(
            if (recharge.isRecharge) "deposit" else "withdraw",
            recharge.amount.toDoubleOrNull()?.roundToInt() ?: 0,
            password,
            recharge.description,
            userFound,
            boundCards.map { it.cardId }
        )
        view.showLoading()
        rechargeInteractor.setRequest(rechargeRequest)
        executeInteractor(rechargeInteractor) { cardsRecharge(it) }
    }

    private fun cardsRecharge(aVoid: Unit) {
        view.hideProgress()
        view.openProcessing()
    }

    fun applyRechargeType(isRecharge: Boolean) {
        if (!isRecharge) {
            view.showWithdrawTitle()
        }
    }

    /**
     * Empty here means empty after the activity's trim.
     */
    fun updateConfirmState(password: String) {
        if (password.isEmpty()) {
            view.disableConfirm()
        } else {
            view.enableConfirm()
        }
    }
}
