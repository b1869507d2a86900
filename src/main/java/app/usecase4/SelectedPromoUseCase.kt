package app.usecase4

import app.interactors.UseCase
import app.promo.PromoReward
import app.repository.PromoRepository
import com.valtavia.data.api.response.lol.toDomain

class SelectedPromoUseCase<Param>(
    private val repository: PromoRepository
) : UseCase<PromoReward>() {
    /**
     * Because this is lateinit, calling execute before initPromo throws
     * UninitializedPropertyAccessException.
     */
    lateinit var promo: String

    /**
     * promo is passed as getPromo's channelId argument.
     */
    override suspend fun execute(): PromoReward = repository.getPromo(promo).toDomain()

    fun initPromo(promo: String) {
        this.promo = promo
    }
}
