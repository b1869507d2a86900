/*
 * Hands the listCode rewards to RequestCardRepository.setCardTypes on execute; if the list is
 * never assigned, an empty list is sent.
 */
package app.domain.command

import app.interactors.UseCase
import app.promo.PromoReward
import app.repository.RequestCardRepository

class SetListCodesCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    var listCode: List<PromoReward> = listOf()

    override suspend fun execute() { repository.setCardTypes(listCode) }
}
