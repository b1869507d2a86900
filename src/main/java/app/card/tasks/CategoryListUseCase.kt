/*
 * Loads top-up models from the repository's card history, filtered by the enabled flag.
 */
package app.card.tasks

import app.interactors.UseCase
import app.model3.TopUpsModel
import app.repository.CardManagerRepository

class CategoryListUseCase<T>(private val repository: CardManagerRepository): UseCase<T>() {

    /**
     * Defaults to true, so execute works without setEnabled.
     */
    private var enabled = true

    fun setEnabled(state: Boolean){
        this.enabled = state
    }

    override suspend fun execute(): List<TopUpsModel> {
        return repository.getCardHistory(enabled)
    }
}
