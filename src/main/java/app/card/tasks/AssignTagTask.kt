/*
 * Assigns a tag to a card by calling renameCard with the tag id first and the card id second.
 * setParams must run first because both fields are lateinit.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class AssignTagTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var cardId: String
    private lateinit var tagId: String

    override suspend fun execute() {
        repository.renameCard(tagId, cardId)
    }

    fun setParams(cardId: String, tagId: String) {
        this.cardId = cardId
        this.tagId = tagId
    }
}
