package com.valtavia.data.api.request.employee

import com.google.gson.annotations.SerializedName

/**
 * Only otp may be null; identifier, chid and expiryDate are always required.
 */
data class BindCardRequest(
    @field:c_2("identifier") val identifier: String,
    @field:c_2("chid") val chId: String,
    @field:c_2("expiryDate") val expiryDate: String,
    @field:c_2("otp") val otp: String?
)
