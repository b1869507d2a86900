package app.domain.bank

import app.interactors.UseCase
import app.repository.BankAccountRepository

class DeleteBankAccountUseCase<T>(private val repository: BankAccountRepository) : UseCase<T>(){

    private lateinit var bankAccountId:String

    fun setBankAccountId(bankAccountId:String){
        this.bankAccountId = bankAccountId
    }

    /**
     * setBankAccountId must be called first; an unset lateinit id throws here.
     */
    override suspend fun execute() {
        repository.deleteBankAccount(bankAccountId)
    }
}
