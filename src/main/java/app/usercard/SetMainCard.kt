/*
 * Pairs a user card id with a SetMainCardRequest and hands both to the repository's setMainCard on
 * execute.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.request.user.SetMainCardRequest

class SetMainCard(private val repository: UserCardRepository) : UseCase<Unit>() {

    private lateinit var userCardId: String
    private lateinit var request: SetMainCardRequest

    /**
     * Both values are lateinit, so setArguments must precede execute or it throws
     * UninitializedPropertyAccessException.
     */
    override suspend fun execute() = repository.setMainCard(this.userCardId, this.request)

    fun setArguments(userCardId: String, request: SetMainCardRequest) {
        this.userCardId = userCardId
        this.request = request
    }
}
