package com.valtavia.data.api.request.legal

import com.google.gson.annotations.SerializedName

/**
 * Only consentMarketing and termVersion are required; chid and the other consents may be null.
 */
data class UserLegalMarketingRequest(
    @field:c_2("chid") val chid: String?,
    @field:c_2("consentTc") val consentTc: Boolean?,
    @field:c_2("consentPrivacy") val consentPrivacy: Boolean?,
    @field:c_2("consentMarketing") val consentMarketing: Boolean,
    @field:c_2("termVersion") val termVersion: String
)
