/*
 * Use case that changes a token card's alias by passing the card id and an alias request to the
 * repository.
 */
package app.usecase.tokencard

import app.interactors.UseCase
import app.repository.TokenCardRepository
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest

class EditTokenCardAliasUseCase(
    private val repository: TokenCardRepository
) : UseCase<Unit>() {

    private lateinit var userCardId: String
    private lateinit var editAliasRequest: EditTokenCardAliasRequest

    /**
     * Both fields are set in one call, so they are always assigned together. Calling execute
     * before this throws on the unassigned fields.
     */
    fun setEditAliasParams(userCardId: String, editAliasRequest: EditTokenCardAliasRequest) {
        this.userCardId = userCardId
        this.editAliasRequest = editAliasRequest
    }

    override suspend fun execute() {
        repository.editTokenCardAlias(
            userCardId,
            editAliasRequest
        )
    }
}
