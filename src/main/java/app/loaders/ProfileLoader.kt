/*
 * Fetches the functionalities config from the repository and converts it into a
 * FunctionalitiesInfoModel; T is unused in load.
 */
package app.loaders

import app.interactors.UseCase
import app.model.FunctionalitiesInfoModel
import app.repository.ConfigRepository

class ProfileLoader<T>(private val repository: ConfigRepository) : UseCase<T>() {
    override suspend fun load(): FunctionalitiesInfoModel {
        return repository.getFunctionalities().toModel()
    }
}
