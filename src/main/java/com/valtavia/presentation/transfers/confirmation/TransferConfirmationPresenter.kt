/*
 * Drives the transfer confirmation screen from the selections and saved lists kept in
 * SessionState. handleTransactionState turns a transfer result into view calls: a rejection
 * message, a message with the transaction id, or, on cancellation, loading the selected item's
 * alias through TransferActionRouter. requestAliasChange sends a non-empty alias to the matching
 * edit use case. Each success callback marks the account verified and hides both loading
 * indicators.
 */
package com.valtavia.presentation.transfers.confirmation

import app.domain.bank.EditBankAccountAliasAlternateUseCase
import app.domain.bank.EditBankAccountAliasUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import app.usecase.tokencard.EditTokenCardAliasUseCase
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import transfers.TransferActionRouter
import transfers.TransferResult
import prepaidcard.EditPrepaidCardAliasUseCase

/**
 * Takes one edit use case per item kind, plus a second bank account use case that is chosen by the
 * user's role.
 */
class TransferConfirmationPresenter constructor(
    private val editTokenCardAliasInteractor: EditTokenCardAliasUseCase,
    private val editPrepaidCardAliasInteractor: EditPrepaidCardAliasUseCase<Unit>,
    private val editBankAccountAliasInteractor: EditBankAccountAliasUseCase<Unit>,
    private val editManagerBankAccountAliasInteractor: EditBankAccountAliasAlternateUseCase<Unit>,
) : LoginBasePresenter<ConfirmationView>() {

    private fun loadPrepaidCardAlias() {
        val prepaidCard = SessionState.selectedPrepaidCard
        prepaidCard?.let {
            var alias = it.alias
            // True when the card is not among the user's saved prepaid cards
            val isNewCard = SessionState.prepaidCards.none { it.id == prepaidCard.id }
            if (alias.isEmpty()) {
                // An empty alias is replaced by the last four characters of the number, so
                // "5500001234" gives "1234".
                alias = it.number.substring(it.number.length - 4, it.number.length)
            }
            view.showPrepaidCardAlias(alias, isNewCard)
            // A prepaid card missing from the saved list is both passed as new to the view and
            // reported as not found.
            if (isNewCard) {
                view.showAccountNotFound()
            }
        }
    }

    private fun loadBankAccountAlias() {
        val bankAccount = SessionState.selectedBankAccount
        bankAccount?.let {
            view.showBankAccountAlias(it.alias)
            // The account counts as the user's when any saved account has the same id; otherwise
            // the view reports it as not found.
            val isUserBank = SessionState.bankAccounts.any { it.id == bankAccount.id }
            if (!isUserBank) {
                view.showAccountNotFound()
            }
        }
    }

    private fun loadCardAliasAndCheckTokenCard() {
        // The card alias is shown even when no card is selected, falling back to an empty string.
        view.showCardAlias(SessionState.selectedCard?.alias ?: "")
        val tokenCard = SessionState.selectedTokenCard
        tokenCard?.let {
            val isUserCard = SessionState.tokenCards.any { it.id == tokenCard.id }
            if (!isUserCard) {
                // Unlike the prepaid and bank branches, an unknown token card also clears
                // accountVerified before the view is told it was not found.
                SessionState.isAccountVerified = false
                view.showAccountNotFound()
            }
        }
    }

    /**
     * Results that are none of these three kinds match no branch and change nothing.
     */
    fun handleTransactionState(transactionState: TransferResult) {
        when {
            transactionState is TransferResult.Cancelled -> {
                // The four lambdas cover the token card, prepaid card, bank account and a no-op
                // case; which one runs is not decided here.
                TransferActionRouter(
                    { loadCardAliasAndCheckTokenCard() },
                    { loadPrepaidCardAlias() },
                    { loadBankAccountAlias() },
                    {}
                )
            }
            transactionState is TransferResult.Failed -> {
                view.showTransactionRejected()
            }
            transactionState is TransferResult.Success -> {
                // A null transaction id reaches the view as an empty string.
                view.showTransactionMessage(transactionState.transactionId ?: "")
            }
        }
    }

    /**
     * This is the executeInteractor success callback and ignores its Unit result; accountSaved and
     * prepaidCardSaved perform the same three steps.
     */
    private fun tokenCardSaved(unit: Unit) {
        SessionState.isAccountVerified = true
        view.hideProgress()
        view.hideLoading()
    }

    private fun accountSaved(unit: Unit) {
        SessionState.isAccountVerified = true
        view.hideProgress()
        view.hideLoading()
    }

    private fun prepaidCardSaved(unit: Unit) {
        SessionState.isAccountVerified = true
        view.hideProgress()
        view.hideLoading()
    }

    private fun updateBankAccountAlias(alias: String) {
        val bankAccount = SessionState.selectedBankAccount

        bankAccount?.let { cards ->
            view.showLoading()
            // Managers edit through the alternate use case; both paths build the request from the
            // alias alone and finish in accountSaved.
            if (SessionState.userRole.isManager()) {
                editManagerBankAccountAliasInteractor.setEditParams(cards.id, EditTokenCardAliasRequest(alias))
                executeInteractor(editManagerBankAccountAliasInteractor, ::accountSaved)
            } else {
                editBankAccountAliasInteractor.setEditParams(cards.id, EditTokenCardAliasRequest(alias))
                executeInteractor(editBankAccountAliasInteractor, ::accountSaved)
            }
        }
    }

    fun requestAliasChange(alias: String) {
        // An empty alias is dropped before any use case runs, so no loading indicator is shown.
        if (alias.isNotEmpty()) {
            TransferActionRouter(
                { updateTokenCardAlias(alias) },
                { updatePrepaidCardAlias(alias) },
                { updateBankAccountAlias(alias) },
                {}
            )
        }
    }

    private fun updatePrepaidCardAlias(alias: String) {
        val prepaidCard = SessionState.selectedPrepaidCard

        prepaidCard?.let { card ->
            view.showLoading()
            // The card id and alias are set on the use case before it runs, so the request carries
            // this card's values.
            editPrepaidCardAliasInteractor.setEditParams(card.id, EditTokenCardAliasRequest(alias, true))
            executeInteractor(editPrepaidCardAliasInteractor, ::prepaidCardSaved)
        }
    }

    private fun updateTokenCardAlias(alias: String) {
        val tokenCard = SessionState.selectedTokenCard

        tokenCard?.let { card ->
            view.showLoading()
            // The token card use case receives its parameters through setEditAliasParams rather
            // than setEditParams.
            editTokenCardAliasInteractor.setEditAliasParams(card.id, EditTokenCardAliasRequest(alias, true))
            executeInteractor(editTokenCardAliasInteractor, ::tokenCardSaved)
        }
    }

    override fun onViewAttached() {
        // Each time a view attaches, the stored email in SessionState is cleared.
        SessionState.lastEmail = null
    }
}
