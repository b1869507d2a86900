/*
 * Sends one BlockCardRequest with its flag true, plus the password and the card ids. The fields
 * have defaults instead of being lateinit, so execute before setParams sends an empty list rather
 * than throwing.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.BlockCardRequest

class BlockCardsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var cardsId: List<String> = listOf()
    private var password: String = ""

    override suspend fun execute() {

        repository.blockCardWithReason(BlockCardRequest(true, password, cardsId))
    }

    fun setParams(cardsId: List<String>, password: String) {
        this.cardsId = cardsId
        this.password = password
    }
}
