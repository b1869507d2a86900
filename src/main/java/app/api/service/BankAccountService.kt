/*
 * Bank account operations for the session's user. Each method sends one API call through
 * executeWithRefresh, and listing, renaming, deleting and adding also copy the result into
 * SessionState so that screens reading bankAccounts or selectedBankAccount stay current without
 * fetching again. The cache is changed only after the API call returns, so if that call throws,
 * the cached state stays as it was.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.network.TokenProvider
import app.repository.BankAccountRepository
import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.request.bank.TransactionRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.bank.SwiftResponse

class BankAccountService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), BankAccountRepository {

    override fun getBankAccounts(): List<BankAccountResponse> {
        // The result is copied into a mutable list so that later alias edits and deletes can
        // change SessionState.bankAccounts in place.
        return (executeWithRefresh(apiService.getBankAccounts()).body() as List<BankAccountResponse>).also {
            SessionState.bankAccounts = it.toMutableList()
        }
    }

    override fun editAccountAlias(bankAccountId: String, editTokenCardAliasRequest: EditTokenCardAliasRequest) {
        executeWithRefresh(apiService.updateBankAccount(bankAccountId, editTokenCardAliasRequest))
        // If no cached account has this id, the server is still updated but the cached list is
        // left unchanged.
        SessionState.bankAccounts.firstOrNull { it.id == bankAccountId }?.alias = editTokenCardAliasRequest.alias
    }

    override fun createTransaction(request: TransactionRequest) {
        executeWithRefresh(apiService.createTransfer(request))
    }

    override fun deleteBankAccount(bankAccountId: String) {
        executeWithRefresh(apiService.deleteBankAccount(bankAccountId))
        // When no account matches, firstOrNull yields null and removing null leaves the list
        // unchanged.
        SessionState.bankAccounts.remove(SessionState.bankAccounts.firstOrNull { it.id == bankAccountId })
    }

    override fun getSwiftCodes(): List<SwiftResponse> {
        // SWIFT codes are returned straight from the response and are not cached.
        return executeWithRefresh(apiService.getSwiftCodes()).body() as List<SwiftResponse>
    }

    override fun addBankAccount(addBankAccountRequest: AddBankAccountRequest): BankAccountResponse {
        return (executeWithRefresh(apiService.addBankAccount(addBankAccountRequest)).body() as BankAccountResponse).also {
            // The new account becomes the selected one, but it is not added to bankAccounts.
            SessionState.selectedBankAccount = it
        }
    }
}
