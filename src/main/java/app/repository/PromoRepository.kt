/*
 * Declares promo operations: fetching a promo by channel id or the latest one, applying and
 * checking a promo, reading Kyc status for an email, and reading promo state.
 */
package app.repository

import app.requestcard.model.LoLConfirmationModel
import com.valtavia.data.api.response.lol.KycResponse
import com.valtavia.data.api.response.lol.PromoCodeResponse

interface PromoRepository {
    fun applyPromo(id: String)

    fun getPromo(channelId: String): PromoCodeResponse

    fun checkPromo(
        amount: Int,
        destId: String,
    ): Boolean

    fun getLatestPromo(): PromoCodeResponse

    fun getKycStatus(email: String): KycResponse

    fun observePromoState(): Pair<LoLConfirmationModel, String?>
}
