/*
 * Holds one card record parsed from JSON by Gson, with its holder, renewal data and tags nested as
 * other response types, and turns it into two other response shapes. transformToEmployeeCards
 * wraps a few fields in an EnterpriseCardResponse around a CardResponse.
 * transformToGetCardsResponse copies most fields into a flat GetCardsResponse. Both read only this
 * object's fields and build new objects, so they can be called in any order.
 */
package com.valtavia.data.api.response.session

import com.valtavia.data.api.response.HolderResponse
import com.valtavia.data.api.response.user.CardResponse
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.RenewResponse
import com.valtavia.data.api.response.user.TagResponse

import com.google.gson.annotations.SerializedName

/**
 * The JSON key holder is exposed as cpeHolder. tags and lockedByManager are the only nullable
 * fields, so a response that lacks them parses to null there.
 */
data class CpeEmployeeCardResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("cardType")
    val cardType: String,
    @SerializedName("style")
    val style: String,
    @SerializedName("externalId")
    val externalId: String,
    @SerializedName("companyCardType")
    val companyCardType: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("cardStatus")
    val cardStatus: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("retainedAmount")
    val retainedAmount: Double,
    @SerializedName("number")
    val number: String,
    @SerializedName("embossName")
    val embossName: String,
    @SerializedName("embossNameNeedsUpdate")
    val embossNameNeedsUpdate: Boolean,
    @SerializedName("embossNameChoices")
    val embossNameChoices: String,
    @SerializedName("holder")
    val cpeHolder: HolderResponse,
    @SerializedName("udf4")
    val udf4: String,
    @SerializedName("contactless")
    val contactless: Boolean,
    @SerializedName("atm")
    val atm: Boolean,
    @SerializedName("renew")
    val renew: RenewResponse,
    @SerializedName("autorenewCardActive")
    val autorenewCardActive: Boolean,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("ibanActive")
    val ibanActive: Boolean,
    @SerializedName("ibanExpiryDate")
    val ibanExpiryDate: String,
    @SerializedName("notificationsPendingCount")
    val notificationsPendingCount: Int,
    @SerializedName("tags")
    val tags: List<TagResponse>?,
    @SerializedName("lockedByManager")
    val lockedByManager: Boolean?
) {
    // The result is main and verified, with an empty alias, and id is reused for both the wrapper
    // and the inner card. externalId is parsed with toLong, so "12345" becomes 12345L, but a
    // non-numeric value throws NumberFormatException.
    fun transformToEmployeeCards() = EnterpriseCardResponse(
        id = id,
        main = true,
        alias = "",
        verify = true,
        card = CardResponse(
            id = id,
            status = status,
            expirationDate = expirationDate,
            amount = amount,
            externalId = externalId.toLong(),
            number = number,
            ibanActive = ibanActive,
            ibanExpiryDate = ibanExpiryDate,
            iban = iban,
            holder = cpeHolder,
        ),
    )

    // Unlike transformToEmployeeCards, this sets main to false and keeps externalId as text. id
    // fills both id and cardId, alias and orientation are empty, and physical is always true. The
    // single embossNameChoices string becomes a one-element list, and null tags become an empty
    // ArrayList.
    fun transformToGetCardsResponse(): GetCardsResponse {
        return GetCardsResponse(
            alias = "",
            amount = amount,
            atm = atm,
            contactless = contactless,
            expirationDate = expirationDate,
            externalId = externalId,
            style = style,
            holder = cpeHolder,
            iban = iban,
            ibanExpiryDate = ibanExpiryDate,
            cardType = cardType,
            id = id,
            main = false,
            ibanActive = ibanActive,
            verify = true,
            number = number,
            status = status,
            orientation = "",
            embossName = embossName,
            embossNameNeedsUpdate = embossNameNeedsUpdate,
            embossNameChoices = listOf(embossNameChoices),
            type = type,
            autorenewCardActive = autorenewCardActive,
            cardId = id,
            tags = tags ?: arrayListOf(),
            renew = renew,
            retainedAmount = retainedAmount,
            physical = true
        )
    }
}
