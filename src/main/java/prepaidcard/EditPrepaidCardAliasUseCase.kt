package prepaidcard

import app.interactors.UseCase
import app.repository.PrepaidCardRepository
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import javax.inject.Inject

/**
 * Saves a new alias for one of the user's saved prepaid cards. setEditParams must run first.
 */
class EditPrepaidCardAliasUseCase<T> @Inject constructor(
    private val repository: PrepaidCardRepository
) : UseCase<T>() {

    private lateinit var cardId: String
    private lateinit var editAlias: EditTokenCardAliasRequest

    fun setEditParams(cardId: String, editAlias: EditTokenCardAliasRequest) {
        this.cardId = cardId
        this.editAlias = editAlias
    }

    override suspend fun execute() {
        repository.editPrepaidAlias(cardId, editAlias)
    }
}
