/*
 * Gson request body for changing the phone number tied to a card, with JSON keys taken from the
 * @SerializedName names.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

/**
 * otp defaults to null, so callers may build this without a code.
 */
data class EditPhoneOtpRequest(@SerializedName("cardId") val cardId: String,
                               @SerializedName("phonePrefix") val phonePrefix: String,
                               @SerializedName("phone") val phone: String,
                               @SerializedName("emailAcceptanceId") val emailAcceptanceId: String,
                               @SerializedName("otp") val otp: String? = null)
