package app.domain.bank

import app.interactors.UseCase
import app.repository.LegacyBankAccountRepository
import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.response.bank.BankAccountResponse

class AddBankAccountAlternateUseCase<T>(private val repository: LegacyBankAccountRepository) : UseCase<T>() {
    private lateinit var addBankAccountRequest: AddBankAccountRequest

    /**
     * Same call as AddBankAccountUseCase but through LegacyBankAccountRepository;
     * setAddBankAccountRequest must run first, or the lateinit read throws.
     */
    override suspend fun execute(): BankAccountResponse {
        return repository.addLegacyBankAccount(addBankAccountRequest)
    }

    fun setAddBankAccountRequest(addBankAccountRequest: AddBankAccountRequest) {
        this.addBankAccountRequest = addBankAccountRequest
    }
}
