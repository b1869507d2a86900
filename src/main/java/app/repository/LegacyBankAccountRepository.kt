/*
 * Declares the same bank-account calls as BankAccountRepository under legacy names, without the
 * Swift code lookup, using the same request and response types.
 */
package app.repository

import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.request.bank.TransactionRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.bank.BankAccountResponse

interface LegacyBankAccountRepository {
    fun getLegacyBankAccounts(): List<BankAccountResponse>

    fun editLegacyAlias(id: String, body: EditTokenCardAliasRequest)

    fun createLegacyTransaction(body: TransactionRequest)

    fun deleteLegacyBankAccount(id: String)

    fun addLegacyBankAccount(body: AddBankAccountRequest): BankAccountResponse
}
