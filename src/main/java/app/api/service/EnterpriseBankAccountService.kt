/*
 * Runs the same bank account flow as the per-user service, but for the enterprise whose id is in
 * SessionState.selectedCardId. Listing asks for that enterprise's accounts, and adding writes that
 * id onto the request. Results go into the same SessionState.bankAccounts and selectedBankAccount
 * fields, so whichever service ran last decides what that cache holds.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.network.TokenProvider
import app.repository.LegacyBankAccountRepository
import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.request.bank.TransactionRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.bank.BankAccountResponse

class EnterpriseBankAccountService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), LegacyBankAccountRepository {

    override fun getLegacyBankAccounts(): List<BankAccountResponse> {
        return (executeWithRefresh(
            apiService.getBankAccountsByEnterprise(SessionState.selectedCardId)
        ).body() as List<BankAccountResponse>).also {
            SessionState.bankAccounts = it.toMutableList()
        }
    }

    override fun editLegacyAlias(bankAccountId: String, editTokenCardAliasRequest: EditTokenCardAliasRequest) {
        executeWithRefresh(apiService.updateBankAccount(bankAccountId, editTokenCardAliasRequest))
        // The server is updated even when the id is not in the cached list, and in that case the
        // cache is left unchanged.
        SessionState.bankAccounts.find { it.id == bankAccountId }?.alias = editTokenCardAliasRequest.alias
    }

    override fun createLegacyTransaction(request: TransactionRequest) {
        executeWithRefresh(apiService.createTransfer(request))
    }

    override fun deleteLegacyBankAccount(bankAccountId: String) {
        executeWithRefresh(apiService.deleteBankAccount(bankAccountId))

        // find returns null when the id is absent, and removing null changes nothing.
        SessionState.bankAccounts.remove(SessionState.bankAccounts.find { it.id == bankAccountId })

    }

    override fun addLegacyBankAccount(addBankAccountRequest: AddBankAccountRequest): BankAccountResponse {
        // This changes the caller's request object, and the enterprise id set here replaces any
        // value it already had.
        addBankAccountRequest.enterpriseId = SessionState.selectedCardId

        return (executeWithRefresh(apiService.addBankAccount(addBankAccountRequest)).body() as BankAccountResponse).also {
            // The new account is selected but not added to the cached list.
            SessionState.selectedBankAccount= it
        }
    }
}
