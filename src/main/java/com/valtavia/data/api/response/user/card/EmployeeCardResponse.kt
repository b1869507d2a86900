/*
 * Describes one employee card as Gson decodes it from JSON, with each property bound to the key
 * named in its SerializedName annotation. The toModel2 method repackages part of the card as an
 * EnterpriseCardResponse. Several properties are nullable, and only those passed in toModel2 reach
 * the converted object.
 */
package com.valtavia.data.api.response.user.card

import com.valtavia.data.api.response.HolderResponse
import com.valtavia.data.api.response.lol.KycResponse
import com.valtavia.data.api.response.user.CardResponse
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.IbanState
import com.valtavia.data.api.response.user.RenewResponse
import com.valtavia.data.api.response.user.TagResponse
import com.google.gson.annotations.SerializedName

/**
 * The IBAN data appears twice: as the flat iban, ibanActive and ibanExpiryDate properties and
 * inside the nested ibanState. toModel2 reads the flat ones, while GetEmployeeCardResponse reads
 * ibanState for activity and expiry.
 */
data class EmployeeCardResponse(
    @SerializedName("id")               val id: String,
    @SerializedName("externalId")       val externalId: String,
    @SerializedName("type")             val type: Int,
    @SerializedName("status")           val status: String,
    @SerializedName("expirationDate")   val expirationDate: String,
    @SerializedName("amount")           val amount: Double,
    @SerializedName("number")           val number: String,
    @SerializedName("style")            val style: String,
    @SerializedName("renew")            val renew: RenewResponse,
    @SerializedName("iban")             val iban: String,
    @SerializedName("embossName")       val embossName: String,
    @SerializedName("embossNameChoices") val embossNameChoices: List<String>?,
    @SerializedName("cardType")         val cardType: String,
    @SerializedName("contactless")      val contactless: Boolean,
    @SerializedName("atm") val atm: Boolean,
    @SerializedName("ibanActive") val ibanActive: Boolean,
    @SerializedName("autorenewCardActive") val autorenewCardActive: Boolean,
    @SerializedName("ibanExpiryDate") val ibanExpiryDate: String,
    @SerializedName("tags") val tags: List<TagResponse>? = emptyList(),
    @SerializedName("holder")           val holder: HolderResponse,
    @SerializedName("ibanState")        val ibanState: IbanState,
    @SerializedName("physical")         val physical: Boolean,
    @SerializedName("etd") val etd: String? = "",
    @SerializedName("kycStatus") val kycStatus: String? = "",
    @SerializedName("hasTransactions")  val hasTransactions: Boolean = false,
    @SerializedName("pendingKycRequests")  val pendingKycRequests: KycResponse?= null,
) {

    // Builds the wrapper from this card's id, the fixed values true, an empty string and true, and
    // a CardResponse made from ten card properties. These are passed by position, so their order
    // must follow the constructors of EnterpriseCardResponse and CardResponse.
    fun toModel2(): EnterpriseCardResponse {
        // externalId is parsed with toLong, so "1024" becomes 1024L. A value that is not a decimal
        // number within Long range throws NumberFormatException, and then no result is returned.
        return EnterpriseCardResponse(
            id,
            true,
            "",
            true,
            CardResponse(
                id,
                status,
                expirationDate,
                amount,
                externalId.toLong(),
                number,
                ibanActive,
                ibanExpiryDate,
                iban,
                holder,
            )
        )
    }
}
