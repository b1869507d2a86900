/*
 * Renames a tag by sending the new name, wrapped in a CreateNewTagRequest, to updateTag for tagId.
 * Both fields are lateinit, so setParams must run first.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.tags.CreateNewTagRequest

class RenameTagTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private lateinit var tagId: String
    private lateinit var name: String

    override suspend fun execute() {
        repository.updateTag(tagId, CreateNewTagRequest(name))
    }

    fun setParams(tagId: String,name: String) {
        this.tagId = tagId
        this.name = name
    }
}
