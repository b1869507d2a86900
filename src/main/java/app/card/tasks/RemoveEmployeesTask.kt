/*
 * Calls deleteCard once per stored id, one after another in list order. If a call throws, the
 * remaining ids are not processed.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository

class RemoveEmployeesTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var employees: List<String> = mutableListOf()

    override suspend fun execute() {
        employees.forEach {
            repository.deleteCard(it)
        }
    }

    fun setParams(listEmployee: List<String>) {
        this.employees = listEmployee
    }
}
