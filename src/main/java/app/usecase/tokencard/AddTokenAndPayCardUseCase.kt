/*
 * Use case that adds a token card and pays in one repository call, returning the repository's
 * string result.
 */
package app.usecase.tokencard

import app.interactors.UseCase
import app.repository.TokenCardRepository
import com.valtavia.data.api.request.tokencard.AddTokenAndPayCardRequest

class AddTokenAndPayCardUseCase(
    private val repository: TokenCardRepository
) : UseCase<String>() {

    /**
     * setRequest must run before execute, or reading this field throws.
     */
    private lateinit var request: AddTokenAndPayCardRequest

    fun setRequest(request: AddTokenAndPayCardRequest) {
        this.request = request
    }

    override suspend fun execute(): String {
        return repository.addTokenCardAndPay(request)
    }
}
