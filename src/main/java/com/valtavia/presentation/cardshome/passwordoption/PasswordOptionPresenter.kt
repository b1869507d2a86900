/*
 * Runs a password confirmation step in one of three modes chosen by PasswordType: replace goes
 * straight to a success screen, send builds a prepaid card-to-card transaction, and transfer
 * builds a bank transfer. A transfer to a stored account with no id first creates that account.
 * Tokens, attempt counts, cards and the bank account come from SessionState, and the account
 * number comes from the view. setPasswordType should run before submitPassword, or the default
 * SendType is used. Results pass to the view through onTransactionReady or
 * onPrepaidTransactionReady.
 */
package com.valtavia.presentation.cardshome.passwordoption

import app.domain.bank.AddBankAccountAlternateUseCase
import app.domain.bank.AddBankAccountUseCase
import app.login.LoginBasePresenter
import app.model.PrepaidTransactionModel
import app.model.SessionState
import app.model.TransactionModel
import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.response.bank.BankAccountResponse
import export.SecurePreferences

class PasswordOptionPresenter(
    private val diskDataStore: SecurePreferences,
    private val addBankAccountInteractor: AddBankAccountUseCase<BankAccountResponse>,
    private val addManagerBankAccountInteractor: AddBankAccountAlternateUseCase<BankAccountResponse>
) : LoginBasePresenter<PasswordOptionView>() {

    /**
     * Stays SendType until setPasswordType replaces it.
     */
    private var passwordType: PasswordType = PasswordType.SendType

    /**
     * A valid OTP moves the view to its valid state; an invalid one only hides the loading
     * indicator.
     */
    override fun onValidationResult(isOtpValid: Boolean) {
        if (isOtpValid) {
            view.showPasswordValid()
        } else {
            view.hideLoading()
        }
    }

    override fun onViewAttached() {
        // Asks for a password only when the store is activated and already holds a non-empty
        // password.
        if (diskDataStore.isActivated && diskDataStore.password.isNotEmpty()) {
            view.showPasswordRequired()
        }
    }

    /**
     * Shows the stored password in the view and submits it at once, in the current mode.
     */
    fun refreshPassword(){
        view.setPassword(diskDataStore.password)
        submitPassword(diskDataStore.password)
    }

    fun submitPassword(password: String) {
        view.showLoading()
        when (passwordType) {
            is PasswordType.ReplaceType -> {
                handleReplaceSuccess()
            }
            is PasswordType.SendType -> {
                // A missing attempts count in the session is sent as 0.
                submitCardPassword(SessionState.pendingToken, SessionState.remainingAttempts ?: 0)
            }
            is PasswordType.TransferType -> {
                submitStoredAccount(SessionState.pendingToken)
            }
        }
    }

    fun setPasswordType(passwordType: PasswordType) {
        this.passwordType = passwordType
        // The subtitle is set from buttonTextRes, which all three types share.
        view.setTitle(passwordType.titleRes)
        view.setSubtitle(passwordType.buttonTextRes)
    }

    private fun confirmAccountSubmission(model: BankAccountResponse) {
        // Does nothing when the session holds no pending token.
        SessionState.pendingToken?.let { token ->
            view.showLoading()
            onTransactionReady(buildPasswordRequest(model, token))
        }
    }

    /**
     * The fee flag is true for any non-zero fee: a fee of 0 gives false and 150 gives true. Both
     * card ids may be null when the session has no such card.
     */
    @Suppress("LongParameterList")
    private fun buildPasswordRequest(
        model: BankAccountResponse,
        it: String
    ): TransactionModel = TransactionModel(
        SessionState.remainingAttempts ?: 0,
        model.id,
        it,
        view.getAccountNumber(),
        model.fee != 0,
        userCardId = SessionState.selectedCard?.id,
        masterCardId = SessionState.enterpriseCard?.id
    )

    private fun onTransactionReady(transactionModel: TransactionModel) {
        view.hideProgress()
        view.showTransaction(transactionModel)
    }

    private fun onPrepaidTransactionReady(request: PrepaidTransactionModel) {
        view.hideProgress()
        view.showPrepaidTransaction(request)
    }

    private fun handleReplaceSuccess() {
        view.hideProgress()
        view.showSuccess()
    }

    /**
     * Copies alias, beneficiary, number and swift into a request whose last flag is false. Manager
     * users go through the alternate interactor, and each interactor needs its request set before
     * executeInteractor runs it.
     */
    private fun addBankAccount(bankAccount: BankAccountResponse, onSuccess: (BankAccountResponse) -> Unit) {
        view.showLoading()
        val request = AddBankAccountRequest(bankAccount.alias, bankAccount.beneficiary, bankAccount.number, bankAccount.swift, false)
        if(SessionState.userRole.isManager()) {
            addManagerBankAccountInteractor.setAddBankAccountRequest(request)
            executeInteractor(
                addManagerBankAccountInteractor,
                onSuccess = { onSuccess.invoke(it) }
            )
        } else {
            addBankAccountInteractor.setAddBankAccountRequest(request)
            executeInteractor(
                addBankAccountInteractor,
                onSuccess = { onSuccess.invoke(it) }
            )
        }
    }

    private fun submitStoredAccount(token: String?) {
        // A null or empty token only hides progress.
        if(token.isNullOrEmpty()) { view.hideProgress(); return }
        SessionState.selectedBankAccount?.let { bankAccount ->
            // An account without id is created first; the created one keeps the stored fee
            if (bankAccount.id.isEmpty()) {
                addBankAccount(bankAccount) {
                    it.fee = bankAccount.fee
                    confirmAccountSubmission(it)
                }
            } else {
                confirmAccountSubmission(bankAccount)
            }
        } ?: view.hideProgress()
    }

    private fun submitCardPassword(token: String?, remainingAttempts: Int) {
        if(token.isNullOrEmpty()) { view.hideProgress(); return }
        // Both cards are required. If the prepaid card exists but selectedCard is null, the inner
        // let yields null, so the elvis still hides progress.
        SessionState.selectedPrepaidCard?.let { cardFrom ->
            SessionState.selectedCard?.let { cardTo ->
                view.showLoading()
                onPrepaidTransactionReady(
                    PrepaidTransactionModel(
                        remainingAttempts,
                        token,
                        cardFrom.id,
                        cardTo.id,
                        view.getAccountNumber()
                    )
                )
            }
        } ?: view.hideProgress()
    }
}
