/*
 * Creates a tag by wrapping the stored name in a CreateNewTagRequest. name is lateinit, so
 * setParams must come first.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.tags.CreateNewTagRequest

class CreateTagTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var name: String

    override suspend fun execute() {
        repository.createTag(CreateNewTagRequest(name))
    }

    fun setParams(name: String) {
        this.name = name
    }
}
