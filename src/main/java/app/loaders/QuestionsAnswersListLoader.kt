/*
 * Fetches the questions-and-answers list from the config repository and converts each entry to a
 * QuestionsAnswersModel, keeping order.
 */
package app.loaders

import app.interactors.UseCase
import app.legal.model.QuestionsAnswersModel
import app.repository.ConfigRepository

class QuestionsAnswersListLoader<T>(private val repository: ConfigRepository) : UseCase<T>() {
    override suspend fun load(): List<QuestionsAnswersModel> {
        return repository.getQuestionsAnswers().map { it.toModel() }
    }
}
