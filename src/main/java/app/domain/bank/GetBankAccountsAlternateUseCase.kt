package app.domain.bank

import app.interactors.UseCase
import app.repository.LegacyBankAccountRepository
import com.valtavia.data.api.response.bank.BankAccountResponse

class GetBankAccountsAlternateUseCase<T>(private val repository: LegacyBankAccountRepository) : UseCase<T>() {
    /**
     * Same as GetBankAccountsUseCase, but the list comes from LegacyBankAccountRepository.
     */
    override suspend fun execute(): List<BankAccountResponse> {
        return repository.getLegacyBankAccounts()
    }
}
