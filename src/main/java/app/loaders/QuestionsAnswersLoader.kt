/*
 * Fetches the FAQs from the config repository and converts each to a QuestionsAnswersModel,
 * keeping the repository's order.
 */
package app.loaders

import app.interactors.UseCase
import app.legal.model.QuestionsAnswersModel
import app.repository.ConfigRepository

class QuestionsAnswersLoader<T>(private val repository: ConfigRepository) : UseCase<T>() {
    override suspend fun load(): List<QuestionsAnswersModel> {
        return repository.getFaqs().map { it.toModel() }
    }
}
