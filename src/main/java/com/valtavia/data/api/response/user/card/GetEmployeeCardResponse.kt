/*
 * Wraps an employee card with its alias, verify and main flags and optional forced-KYC fields, and
 * flattens all of it into a GetCardsResponse. The nested EmployeeCardResponse supplies most of the
 * values. The wrapper's own id becomes the result's id, while the card's id goes to cardId.
 */
package com.valtavia.data.api.response.user.card

import com.valtavia.data.api.response.user.GetCardsResponse
import com.google.gson.annotations.SerializedName

data class GetEmployeeCardResponse(
    @SerializedName("id")       val id: String,
    @SerializedName("alias")    val alias: String?,
    @SerializedName("verify")   val verify: Boolean,
    @SerializedName("main")     val main: Boolean,
    @SerializedName("card")     val card: EmployeeCardResponse,
    @SerializedName("forceKyc")      val forceKyc: Boolean? = null,
    @SerializedName("urlForceKyc")  val urlForceKyc: String? = null,
) {

    /**
     * A null alias or etd becomes an empty string. Null tags become a new empty mutable list;
     * otherwise the result gets a mutable copy of the card's tags. IBAN activity and expiry come
     * from ibanState, not from the card's flat ibanActive and ibanExpiryDate. orientation is fixed
     * to "v" and embossNameNeedsUpdate to false.
     */
    fun transformToUserCards(): GetCardsResponse {
        // The unnamed 0.0 is positional, so it binds to the constructor parameter that sits right
        // after renew.
        return GetCardsResponse(
            alias = alias.orEmpty(),
            amount = card.amount,
            atm = card.atm,
            contactless = card.contactless,
            expirationDate = card.expirationDate,
            externalId = card.externalId,
            style = card.style,
            holder = card.holder,
            iban = card.iban,
            ibanExpiryDate = card.ibanState.expires,
            cardType = card.cardType,
            id = this.id,
            main = this.main,
            ibanActive = card.ibanState.active,
            verify = this.verify,
            number = card.number,
            status = card.status,
            orientation = "v",
            embossName = card.embossName,
            embossNameNeedsUpdate = false,
            embossNameChoices = card.embossNameChoices,
            type = card.type,
            autorenewCardActive = card.autorenewCardActive,
            cardId = card.id,
            tags = card.tags?.toMutableList() ?: mutableListOf(),
            renew = card.renew,
            0.0,
            etd = card.etd.orEmpty(),
            physical = card.physical,
            pendingKycRequests = card.pendingKycRequests,
            hasTransactions = card.hasTransactions,
            kycStatus = card.kycStatus,
            forceKyc = forceKyc,
            urlForceKyc = urlForceKyc
        )
    }
}
