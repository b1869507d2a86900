/*
 * Fetches billing items, maps each through toModel and returns the list with an unchecked cast to
 * T.
 */
package app.payment

import app.interactors.UseCase
import app.repository.BillingRepository

class BillingItemsLoader<T>(private val repository: BillingRepository) : UseCase<T>() {

    override suspend fun execute(): T {
        return repository.getBillingItems().map { it.toModel() } as T
    }

}
