/*
 * Runs a promo check with the index and id stored by initChannel.
 */
package app.usecase4

import app.interactors.UseCase
import app.repository.PromoRepository

class ChannelCheckUseCase<Param>(
    private val repository: PromoRepository
) : UseCase<Boolean>() {
    /**
     * Because this is lateinit, calling execute before initChannel throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chId: String
    private var channelIndex: Int = 0

    /**
     * channelIndex is passed as checkPromo's Int amount and chId as its destId, so index 3 with id
     * "x" calls checkPromo(3, "x").
     */
    override suspend fun execute(): Boolean = repository.checkPromo(channelIndex, chId)

    fun initChannel(index: Int, chId: String) {
        channelIndex = index
        this.chId = chId
    }
}
