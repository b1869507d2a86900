/*
 * Fetches the raffle config and converts its raffle section into a RaffleConfigModel; T goes only
 * to UseCase.
 */
package app.loaders

import app.interactors.UseCase
import app.model.RaffleConfigModel
import app.repository.ConfigRepository

class RaffleLoader<T>(private val repository: ConfigRepository): UseCase<T>() {
    override suspend fun load(): RaffleConfigModel {
        return repository.getRaffleConfig().raffle.toModel()
    }
}
