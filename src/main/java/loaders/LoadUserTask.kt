package loaders

import app.interactors.UseCase
import app.model.ConfigurationModel
import app.repository.SepaRepository

class LoadUserTask<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    /**
     * Returns the repository result unchanged, with no mapping here.
     */
    override suspend fun execute(): ConfigurationModel {
        return repository.getSepaInfo()
    }
}
