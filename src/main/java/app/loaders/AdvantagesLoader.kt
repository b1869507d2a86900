/*
 * Reads the advantages config and maps its lol list into view models in the same order; T is
 * passed only to UseCase.
 */
package app.loaders

import app.advantage.AdvantageViewModel
import app.interactors.UseCase
import app.repository.ConfigRepository

class AdvantagesLoader<T>(private val repository: ConfigRepository) : UseCase<T>() {
    override suspend fun load(): List<AdvantageViewModel> {
        return repository.getAdvantagesInfo().advantages.lol.map { it.toViewModel() }
    }
}
