/*
 * Sends the same BlockCardRequest as BlockCardsTask but with the flag false. Defaults mean that
 * execute before setParams sends an empty id list and an empty password.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.BlockCardRequest

class UnblockCardsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var cardsId: List<String> = listOf()
    private var password: String = ""

    override suspend fun execute() {
        repository.blockCardWithReason(BlockCardRequest(false, password, cardsId))
    }

    fun setParams(cardsId: List<String>, password: String) {
        this.cardsId = cardsId
        this.password = password
    }
}
