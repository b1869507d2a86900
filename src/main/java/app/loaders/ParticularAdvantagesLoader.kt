/*
 * Reads the advantages config and maps its particular list into view models, keeping order; T goes
 * only to UseCase.
 */
package app.loaders

import app.advantage.AdvantageViewModel
import app.interactors.UseCase
import app.repository.ConfigRepository

class ParticularAdvantagesLoader<T>(private val repository: ConfigRepository) : UseCase<T>() {
    override suspend fun load(): List<AdvantageViewModel> {
        return repository.getAdvantagesInfo().advantages.particular.map { it.toViewModel() }
    }
}
