package app.domain.bank

import app.interactors.UseCase
import app.repository.LegacyBankAccountRepository

class DeleteBankAccountAlternateUseCase<T>(private val repository: LegacyBankAccountRepository) : UseCase<T>() {
    private lateinit var bankAccountId:String

    /**
     * Uses LegacyBankAccountRepository; setBankAccountId must run first, or the lateinit read
     * throws.
     */
    override suspend fun execute() {
        repository.deleteLegacyBankAccount(bankAccountId)
    }

    fun setBankAccountId(bankAccountId: String) {
        this.bankAccountId = bankAccountId
    }
}
