package app.domain.bank

import app.interactors.UseCase
import app.repository.BankAccountRepository
import com.valtavia.data.api.request.bank.AddBankAccountRequest
import com.valtavia.data.api.response.bank.BankAccountResponse

class AddBankAccountUseCase<T>(private val repository: BankAccountRepository) : UseCase<T>() {

    private lateinit var addBankAccountRequest: AddBankAccountRequest

    fun setAddBankAccountRequest(addBankAccountRequest:AddBankAccountRequest){
        this.addBankAccountRequest = addBankAccountRequest
    }

    /**
     * setAddBankAccountRequest must be called before execute, or reading the lateinit request
     * throws UninitializedPropertyAccessException.
     */
    override suspend fun execute(): BankAccountResponse {
        return repository.addBankAccount(addBankAccountRequest)
    }
}
