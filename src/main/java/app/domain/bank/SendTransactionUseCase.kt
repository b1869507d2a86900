package app.domain.bank

import app.interactors.UseCase
import app.model.TransactionModel
import app.repository.BankAccountRepository

class SendTransactionUseCase<T>(private val repository: BankAccountRepository) : UseCase<T>() {

    private lateinit var transactionRequest: TransactionModel

    fun setTransactionRequest(transactionRequest:TransactionModel){
        this.transactionRequest = transactionRequest
    }

    override suspend fun execute() {
        // The model is converted with toRequest on every execute; setTransactionRequest must run
        // first.
        repository.createTransaction(transactionRequest.toRequest())
    }
}
