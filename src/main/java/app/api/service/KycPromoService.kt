/*
 * Wraps the KYC validation, raffle and promo code calls. applyPromo and getKycStatus save the KYC
 * id in cardPendingId before they call the API. getLatestPromo keeps one PromoCodeResponse tied to
 * SessionState.deviceId, so this instance holds state across calls instead of only passing them
 * through.
 */
package app.api.service

import app.api.ValtaViaApi
import kotlin.Pair
import app.model.SessionState
import app.network.TokenProvider
import app.repository.PromoRepository
import app.requestcard.model.LoLConfirmationModel
import com.valtavia.data.api.request.KycValidating
import com.valtavia.data.api.response.lol.KycResponse
import com.valtavia.data.api.response.lol.PromoCodeResponse
import com.valtavia.data.api.response.lol.RaffleResponse

class KycPromoService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), PromoRepository {

    override fun applyPromo(idKyC: String) {
        cardPendingId = idKyC
        // Sends an empty KycValidating body, with the KYC id passed as a separate argument.
        executeWithRefresh(apiService.validateKyc(KycValidating(), cardPendingId))
    }

    override fun observePromoState(): Pair<LoLConfirmationModel, String?> = holderModel

    override fun checkPromo(promoCode: Int, chId: String): Boolean {
        // The body is cast as nullable, so a missing raffle and a raffle without subscriptionDate
        // both give true; only a set subscription date gives false.
        val raffle = executeWithRefresh(apiService.getRaffleStatus(promoCode, chId)).body() as RaffleResponse?
        return raffle?.subscriptionDate == null
    }

    override fun getKycStatus(idKyC: String): KycResponse {
        cardPendingId = idKyC
        val kyc = executeWithRefresh(apiService.requestKyc(cardPendingId)).body() as KycResponse
        return kyc
    }

    override fun getLatestPromo(): PromoCodeResponse {
        // The first fetched code is kept while the same user is logged in. Another user's call
        // fetches their own.
        cachedPromoCode?.takeIf { cachedPromoUser == SessionState.deviceId }?.let { return it }
        // Reached when nothing is cached or when deviceId has changed; for example, after user A
        // and then user B, B's code replaces the only cached entry.
        val promoCode = executeWithRefresh(apiService.getUserPromoCode()).body() as PromoCodeResponse
        cachedPromoCode = promoCode
        cachedPromoUser = SessionState.deviceId
        return promoCode
    }

    override fun getPromo(promoCode: String): PromoCodeResponse {
        return executeWithRefresh(apiService.checkPromoCode(promoCode)).body() as PromoCodeResponse
    }

    private var enabled: Boolean = true
    /**
     * Read only after applyPromo or getKycStatus has assigned it in the same call.
     */
    private lateinit var cardPendingId: String

    /**
     * Written together with cachedPromoUser in getLatestPromo, so the cached code always belongs
     * to the deviceId stored beside it.
     */
    private var cachedPromoCode: PromoCodeResponse? = null
    private var cachedPromoUser: String? = null
    private var promoInput: String = ""

    // Never assigned, so reading observePromoState always fails.
    private lateinit var holderModel: Pair<LoLConfirmationModel, String>

}
