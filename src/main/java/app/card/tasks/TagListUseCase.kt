/*
 * Loads all tags from the repository and maps each one to a TagModel, taking no parameters.
 */
package app.card.tasks

import app.interactors.UseCase
import app.model3.TagModel
import app.repository.CardManagerRepository

class TagListUseCase<T>(private val repository: CardManagerRepository): UseCase<T>() {

    override suspend fun execute(): List<TagModel> {
        return repository.getTags().map { it.toTagModel() }
    }
}
