package loaders

import app.interactors.UseCase
import app.repository.SepaRepository

class SaveAction<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    /**
     * Set key and index before execute; the repository receives them as they are.
     */
    var key = ""
    var index = -1

    override suspend fun execute() {
        repository.updateSepaStatus(key, index)
    }
}
