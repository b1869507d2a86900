/*
 * Returns TutorialModel entries from SepaRepository.getSepaDetails for query, which callers set
 * before execute and which starts empty.
 */
package loaders

import app.interactors.UseCase
import app.model.TutorialModel
import app.repository.SepaRepository

class LoadPostalCodes<T>(
    private val repository: SepaRepository
) : UseCase<T>() {
    var query = ""
    override suspend fun execute(): List<TutorialModel> {
        return repository.getSepaDetails(query)
    }
}
