package app.domain.bank

import app.interactors.UseCase
import app.model.TransactionModel
import app.repository.LegacyBankAccountRepository

class SendTransactionAlternateUseCase<T>(private val repository: LegacyBankAccountRepository) : UseCase<T>() {
    private lateinit var transactionRequest:TransactionModel

    /**
     * Uses LegacyBankAccountRepository; toRequest needs setTransactionRequest to have been called
     * beforehand.
     */
    override suspend fun execute() {
        repository.createLegacyTransaction(transactionRequest.toRequest())
    }

    fun setTransactionRequest(transactionRequest: TransactionModel) {
        this.transactionRequest = transactionRequest
    }
}
