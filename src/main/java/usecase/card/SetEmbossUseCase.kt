/*
 * On execute, passes emboss to the repository's setSurname; emboss is lateinit, so it must be
 * assigned first.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository

class SetEmbossUseCase<T> (private val repository: UserStateRepository) : UseCase<T>() {
    lateinit var   emboss: String

    override suspend fun execute() {
        repository.setSurname(emboss)
    }
}
