/*
 * Gson reads a card's consent flags and term version from JSON, and toModel copies them into the
 * CardLegal domain model.
 */
package com.valtavia.data.api.response.legals

import com.google.gson.annotations.SerializedName
import app.legal.model.CardLegal

data class CardLegalResponse(
    @SerializedName("chid") val chid: String,
    @SerializedName("alias") val alias: String?,
    @SerializedName("consentMarketing") val consentMarketing: Boolean,
    @SerializedName("consentTc") val consentTc: Boolean,
    @SerializedName("consentPrivacy") val consentPrivacy: Boolean,
    @SerializedName("termVersionUuid") val termVersionUuid: String
) {
    /**
     * Arguments are passed by position, so their order must match CardLegal's constructor; alias
     * stays nullable.
     */
    fun toModel(): CardLegal {
        return CardLegal(
            chid,
            alias,
            consentMarketing,
            consentTc,
            consentPrivacy,
            termVersionUuid
        )
    }
}
