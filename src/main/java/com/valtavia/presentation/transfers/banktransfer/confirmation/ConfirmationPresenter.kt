package com.valtavia.presentation.transfers.banktransfer.confirmation

import app.domain.bank.EditBankAccountAliasAlternateUseCase
import app.domain.bank.EditBankAccountAliasUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest

/**
 * Shows the transfer that was just sent and saves its bank account under an alias: a manager's
 * account through the enterprise use case, anyone else's through the user one.
 */
class ConfirmationPresenter(
    private val editBankAccountAliasUseCase: EditBankAccountAliasUseCase<Unit>,
    private val editBankAccountAliasAlternateUseCase: EditBankAccountAliasAlternateUseCase<Unit>
) : LoginBasePresenter<ConfirmationTransactionView>() {

    override fun onViewAttached() {
        val account = SessionState.selectedBankAccount ?: return
        view.showTransfer(account.beneficiary, SessionState.pendingToken.orEmpty())
        view.showSaveAccount(account.alias)
    }

    /**
     * A blank alias sends nothing.
     */
    fun saveAlias(alias: String) {
        val account = SessionState.selectedBankAccount ?: return
        if (alias.isBlank()) return
        view.showLoading()
        val useCase = if (SessionState.userRole.isManager()) {
            editBankAccountAliasAlternateUseCase.also { it.setEditParams(account.id, EditTokenCardAliasRequest(alias)) }
        } else {
            editBankAccountAliasUseCase.also { it.setEditParams(account.id, EditTokenCardAliasRequest(alias)) }
        }
        executeInteractor(useCase) {
            account.alias = alias
            view.hideProgress()
            view.showAccountSaved()
        }
    }
}
