/*
 * Returns the employee id list straight from the repository; the task takes no parameters.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class FetchEmployeeIdsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    override suspend fun execute(): List<String> {
        return repository.getEmployeeIds()
    }
}
