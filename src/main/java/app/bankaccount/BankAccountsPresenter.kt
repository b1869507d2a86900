/*
 * Presenter for a bank-accounts screen. On attach it shows the initial state and the transfer
 * form. loadBankAccounts runs the injected use case, and a successful result switches the view to
 * the account list or to the empty state.
 */
package app.bankaccount

import app.domain.bank.GetBankAccountsAlternateUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import com.valtavia.data.api.response.bank.BankAccountResponse
import transfers.TransferType

class BankAccountsPresenter(
    private val getManagerBankAccountInteractor: GetBankAccountsAlternateUseCase<List<BankAccountResponse>>
) : LoginBasePresenter<BankAccountsView>() {

    private fun bankAccountsSuccess(list: List<BankAccountResponse>) {
        view.hideProgress()
        // Marks the session as a transfer on every successful load, even when the list is empty.
        SessionState.operationType = TransferType.TRANSFER
        if (list.isNotEmpty()) {
            view.showAccountList()
        } else {
            view.showEmptyAccounts()
        }
    }

    override fun onViewAttached() {
        showInitialView()
    }

    fun showInitialView() {
        view.showInitialState()
        view.showTransferForm()
    }

    fun loadBankAccounts() {
        view.showLoading()
        // The progress shown here is hidden only in bankAccountsSuccess, which is passed as the
        // result callback.
        executeInteractor(getManagerBankAccountInteractor, ::bankAccountsSuccess)
    }
}
