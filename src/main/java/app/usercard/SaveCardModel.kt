/*
 * Holds one BindCardModel and passes it to the repository's saveCardInfo on execute. If setModel
 * has not been called first, execute throws.
 */
package app.usercard

import app.interactors.UseCase
import app.model.BindCardModel
import app.repository.UserCardRepository

class SaveCardModel(private val repository: UserCardRepository): UseCase<Unit>() {

    private lateinit var model: BindCardModel

    override suspend fun execute() = repository.saveCardInfo(this.model)

    fun setModel(model: BindCardModel) {
        this.model = model
    }
}
