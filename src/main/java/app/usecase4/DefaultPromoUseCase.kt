package app.usecase4

import app.interactors.UseCase
import app.promo.PromoReward
import app.repository.PromoRepository
import com.valtavia.data.api.response.lol.toDomain

class DefaultPromoUseCase<Param>(
    private val repository: PromoRepository
) : UseCase<PromoReward>() {
    /**
     * Needs no setup, unlike SelectedPromoUseCase: it always maps the latest promo to PromoReward.
     */
    override suspend fun execute(): PromoReward = repository.getLatestPromo().toDomain()
}
