/*
 * Maps each cached country from SepaRepository through toModel into a CountryModel, keeps the
 * repository order and returns a mutable list.
 */
package loaders

import app.interactors.UseCase
import app.repository.SepaRepository
import com.valtavia.presentation.requestcard.CountryModel

class LoadRequestCardItems<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    override suspend fun execute(): List<CountryModel> {
        return repository.getSepaCountriesCached()
            .map { it.toModel() }
            .toMutableList()
    }
}
