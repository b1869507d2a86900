/*
 * Needs no arguments; execute returns the repository's list of GetCardsResponse entries from
 * getUserCards unchanged.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.response.user.GetCardsResponse

class GetUserCards(private val repository: UserCardRepository) : UseCase<List<GetCardsResponse>>() {

    override suspend fun execute() = repository.getUserCards()
}
