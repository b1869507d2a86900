/*
 * Passes the stored tagId to repository.closeCard. tagId is lateinit, so setParams must run first.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class DeleteTagTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var tagId: String

    override suspend fun execute() {
        repository.closeCard(tagId)
    }

    fun setParams(tagId: String) {
        this.tagId = tagId
    }
}
