package app.domain.bank

import app.interactors.UseCase
import app.repository.BankAccountRepository
import com.valtavia.data.api.response.bank.BankAccountResponse

class GetBankAccountsUseCase<T>(private val repository: BankAccountRepository) : UseCase<T>() {
    /**
     * Takes no input, so no setter has to run before execute.
     */
    override suspend fun execute(): List<BankAccountResponse> {
        return repository.getBankAccounts()
    }
}
