/*
 * Gson request body for validating a phone number, given as prefix and number, with a one-time
 * code.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

/**
 * otp defaults to null and may be left out when constructing.
 */
data class ValidationPhoneOtpRequest(@SerializedName("phonePrefix") val phonePrefix: String,
                                     @SerializedName("phone") val phone:String,
                                     @SerializedName("otp") val otp: String? = null)
