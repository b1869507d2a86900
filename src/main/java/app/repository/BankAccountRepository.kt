/*
 * Declares the bank-account operations: listing accounts and Swift codes, adding or deleting an
 * account, editing an alias and creating a transaction.
 */
package app.repository

import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.request.bank.TransactionRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.bank.SwiftResponse

interface BankAccountRepository {
    fun getBankAccounts(): List<BankAccountResponse>

    /**
     * Alias edits take EditTokenCardAliasRequest, the same body type used by the token-card,
     * prepaid-card and legacy bank-account repositories.
     */
    fun editAccountAlias(id: String, body: EditTokenCardAliasRequest)

    fun createTransaction(body: TransactionRequest)

    fun deleteBankAccount(id: String)

    fun getSwiftCodes(): List<SwiftResponse>

    fun addBankAccount(body: AddBankAccountRequest): BankAccountResponse
}
