/*
 * Gson request body for consent choices under a term version; only marketing consent and the
 * version must be non-null.
 */
package com.valtavia.data.api.request.legal

import com.google.gson.annotations.SerializedName

/**
 * The chid, terms and privacy values are nullable, so they can be left unset.
 */
data class UserLegalMarketingRequest(
    @field:SerializedName("chid") val chid: String?,
    @field:SerializedName("consentTc") val consentTc: Boolean?,
    @field:SerializedName("consentPrivacy") val consentPrivacy: Boolean?,
    @field:SerializedName("consentMarketing") val consentMarketing: Boolean,
    @field:SerializedName("termVersion") val termVersion: String
)
