/*
 * Fetches the raffle bono config and converts its raffleBono section into a RaffleConfigModel; T
 * goes only to UseCase.
 */
package app.loaders

import app.interactors.UseCase
import app.model.RaffleConfigModel
import app.repository.ConfigRepository

class RaffleBonoLoader<T>(private val repository: ConfigRepository): UseCase<T>() {
    override suspend fun load(): RaffleConfigModel {
        return repository.getRaffleBonoConfig().raffleBono.toModel()
    }
}
