package app.domain.bank

import app.interactors.UseCase
import app.repository.BankAccountRepository
import com.valtavia.data.api.response.bank.SwiftResponse

class GetSwiftsUseCase<T>(private val repository: BankAccountRepository) : UseCase<T>() {
    /**
     * Needs no parameters; the repository's SWIFT code list is returned as is.
     */
    override suspend fun execute(): List<SwiftResponse> {
        return repository.getSwiftCodes()
    }
}
