/*
 * Returns the manager token from the repository unchanged; the task has no parameters or state.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class FetchTokenTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    override suspend fun execute(): String {
        return repository.getManagerToken()
    }
}
