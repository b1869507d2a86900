/*
 * Stores a user card id and an emboss name and sends both to the repository's linkUserCard on
 * execute. setArguments must run first.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository

class UpdateEmbossName(private val repository: UserCardRepository) : UseCase<Unit>() {

    private lateinit var userCardId: String
    private lateinit var embossName: String

    override suspend fun execute() = repository.linkUserCard(userCardId, embossName)

    fun setArguments(userCardId: String, embossName: String) {
        this.userCardId = userCardId
        this.embossName = embossName
    }
}
