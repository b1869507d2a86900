package prepaidcard

import app.interactors.UseCase
import app.repository.PrepaidCardRepository
import com.valtavia.data.api.request.prepaidcards.AddPrepaidCardRequest
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import javax.inject.Inject

/**
 * Adds the card number the user typed as a prepaid (send-to) card and gives back the card the
 * server knows by that number. setRequest must run first.
 */
class GetPrepaidCardsUseCase<T> @Inject constructor(
    private val repository: PrepaidCardRepository
) : UseCase<T>() {

    private lateinit var request: AddPrepaidCardRequest

    fun setRequest(request: AddPrepaidCardRequest) {
        this.request = request
    }

    override suspend fun execute(): GetPrepaidCardsResponse = repository.addPrepaidCard(request)
}
