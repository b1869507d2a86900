/*
 * Pairs a user card id with an EditUserCardAliasRequest and sends both, unchanged, to the
 * repository's editUserCardAlias on execute.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.request.user.EditUserCardAliasRequest

class EditUserCardAlias(private val repository: UserCardRepository) : UseCase<Unit>() {

    private lateinit var userCardId: String
    private lateinit var editAliasRequest: EditUserCardAliasRequest

    /**
     * Both fields are lateinit, so calling execute before setArguments throws
     * UninitializedPropertyAccessException.
     */
    override suspend fun execute() = repository.editUserCardAlias(this.userCardId, this.editAliasRequest)

    fun setArguments(userCardId: String, editAliasRequest: EditUserCardAliasRequest) {
        this.userCardId = userCardId
        this.editAliasRequest = editAliasRequest
    }

}
