/*
 * A use case wrapping one repository read: execute returns whatever
 * PromoRepository.observePromoState yields, a model paired with a nullable string.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.PromoRepository
import app.requestcard.model.LoLConfirmationModel

class FetchDataCommand<T>(private val repository: PromoRepository) : UseCase<T>() {

    override suspend fun execute():
            Pair<LoLConfirmationModel, String?> = repository.observePromoState()
}
