/*
 * Gson request body carrying a card identifier, chid and expiry date, plus an otp that may be
 * null.
 */
package com.valtavia.data.api.request.employee

import com.google.gson.annotations.SerializedName

data class BindCardRequest(
    @field:SerializedName("identifier") val identifier: String,
    @field:SerializedName("chid") val chId: String,
    @field:SerializedName("expiryDate") val expiryDate: String,
    @field:SerializedName("otp") val otp: String?
)
