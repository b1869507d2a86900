/*
 * Use case with no parameters that returns the repository's token card list exactly as it receives
 * it.
 */
package app.usecase.tokencard

import app.interactors.UseCase
import app.repository.TokenCardRepository
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse

class GetTokenCardsUseCase(
    private val repository: TokenCardRepository
) : UseCase<List<GetTokenCardsResponse>>() {

    override suspend fun execute(): List<GetTokenCardsResponse> {
        return repository.getTokenCards()
    }
}
