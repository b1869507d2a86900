package app.domain.prepaidcards

import app.interactors.UseCase
import app.repository.PrepaidCardRepository
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse

/**
 * Lists the user's prepaid cards (the cards money can be sent to). Takes no input.
 */
class GetPrepaidCardsInteractor<T>(private val repository: PrepaidCardRepository) : UseCase<T>() {
    override suspend fun execute(): List<GetPrepaidCardsResponse> {
        return repository.getPrepaidCards()
    }
}
