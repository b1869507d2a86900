/*
 * Drives the top-up detail screen. attachTopUp stores the request, shows it, then loads enterprise
 * cards and takes the first card's amount as the balance to check against. Typed amounts go
 * through onAmountChanged into updateBalance, which shows either the remaining balance or an
 * insufficient-balance error. confirmTopUp sends the chosen amount together with the top-up id.
 * attachTopUp must run before loadCards2 or confirmTopUp, since both read the lateinit topUp.
 */
package com.valtavia.presentation.manager.cards.topups.detail

import app.account.model.TopUpsViewModel
import app.card.tasks.TopUpTask
import app.login.LoginBasePresenter
import app.ui.formatAmount
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import util.toCents
import javax.inject.Inject

class TopUpDetailPresenter @Inject constructor(private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
                                               private val confirmTopUpInteractor: TopUpTask<Unit>) : LoginBasePresenter<TopUpDetailView>() {

    private lateinit var topUp: TopUpsViewModel
    /**
     * Balance of the first loaded card; it stays 0.0 until cards arrive, so any positive amount
     * typed before then is reported as insufficient.
     */
    private var amount = 0.0

    override fun onViewAttached() {
        //no usado por ahora
    }

    private fun updateBalance(value: String, show: Boolean) {
        // Commas become dots so "12,50" parses as 12.5; text that still isn't a number is shown
        // as an invalid amount.
        val requested = value.replace(",", ".").toDoubleOrNull()
        if (requested == null) {
            view.showInvalidAmount()
            return
        }
        // Example: with a balance of 100.0, input "12,50" gives requested 12.5, so the else branch
        // shows a remaining 87.5 formatted with a euro sign.
        if (amount < requested) {
            view.showInvalidAmount()
            view.showInsufficientBalance()
        } else {
            val remainingAmount = (amount - value.replace(",", ".").toDouble()).toString()
            view.showRemainingBalance(remainingAmount.formatAmount() + " €")
            view.showAmount(value.replace(",", ".").formatAmount() + " €")
            view.enableConfirm()
        }
    }

    fun onAmountChanged(amount: String) {
        if(amount.isEmpty()) {
            view.showInvalidAmount()
        } else updateBalance(amount, false)
    }

    fun loadCards2() {
        view.showTopUp(topUp)
        // Set on the injected use case before each run; attachTopUp does the same before its own
        // run.
        getEnterpriseCardsInteractor.activeOnly = false
        // An empty list leaves the balance as it was.
        executeInteractor(getEnterpriseCardsInteractor, onSuccess = {
            amount = it.firstOrNull()?.card?.amount ?: return@executeInteractor
            view.setAmountField(amount.toString().formatAmount())
            updateBalance(topUp.requestAmount, true)
        })
    }

    private fun onConfirmTopUpSuccess(topUpResult: Unit) {
        view.hideProgress()
        view.showConfirmSuccess()
    }

    fun confirmTopUp(activate: Boolean, amount: String, message: String) {
        view.showLoading()
        // An empty field falls back to the amount the top-up originally requested; both paths
        // accept a comma as the decimal separator.
        val newAmount = if (amount.isEmpty()) {
            topUp.requestAmount.replace(",", ".").toDoubleOrNull()
        } else {
            amount.replace(",", ".").toDoubleOrNull()
        }
        // The loading indicator shown above must be hidden on this early exit, because no
        // interactor runs that would hide it.
        if (newAmount == null) {
            view.hideProgress()
            view.showInvalidAmount()
            return
        }
        confirmTopUpInteractor.setParams(topUp.topUpId, activate, newAmount.toCents().toDouble(), message)
        executeInteractor(confirmTopUpInteractor, onSuccess = { topUpResult ->  onConfirmTopUpSuccess(topUpResult)})
    }

    fun attachTopUp(topUp : TopUpsViewModel) {
        this.topUp = topUp
        view.showTopUp(topUp)
        getEnterpriseCardsInteractor.activeOnly = false
        executeInteractor(getEnterpriseCardsInteractor, onSuccess = {
            amount = it.firstOrNull()?.card?.amount ?: return@executeInteractor
            view.setAmountField(amount.toString().formatAmount())
            updateBalance(topUp.requestAmount, true)
        })
    }
}
