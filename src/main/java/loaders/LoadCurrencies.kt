/*
 * Returns the RiskOption list from SepaRepository.getSepaLists unchanged; T plays no part in
 * execute.
 */
package loaders

import app.interactors.UseCase
import app.model.RiskOption
import app.repository.SepaRepository

class LoadCurrencies<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    override suspend fun execute(): List<RiskOption> {
        return repository.getSepaLists()
    }
}
