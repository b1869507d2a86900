/*
 * Gson request body pairing a card id with a one-time code to validate.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

data class ValidationOtpRequest(@SerializedName("cardId") val cardId: String,
                                @SerializedName("otp") val otp: String)
