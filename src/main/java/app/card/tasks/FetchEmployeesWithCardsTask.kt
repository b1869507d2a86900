/*
 * Loads employees with their cards and returns only those holding at least one card, each
 * converted by toModel. For example, 4 employees of whom 1 has no cards yield 3 models.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import app.model2.EmployeeCardsModel

class FetchEmployeesWithCardsTask<T>(private val repository: CardManagerRepository) :
    UseCase<T>() {

    override suspend fun execute(): List<EmployeeCardsModel> {
        val employees = repository.getEmployeeCards()

        return employees.filter { it.cards.isNotEmpty() }.map { it.toModel() }
    }
}
