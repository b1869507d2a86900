/*
 * Returns the province list from SepaRepository.getSepaOptions unchanged; T plays no part in
 * execute.
 */
package loaders

import app.interactors.UseCase
import app.model.ProvinceModel
import app.repository.SepaRepository

class LoadCardEntries<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    override suspend fun execute(): List<ProvinceModel> {
        return repository.getSepaOptions()
    }
}
