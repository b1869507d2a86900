/*
 * Gson request body that starts a password recovery for an optional email.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

/**
 * checkEmailExists is sent under the key checkEmail and defaults to 1.
 */
data class RecoverCpePassStartRequest(@SerializedName("email") val email: String? = null,
                                      @SerializedName("checkEmail") val checkEmailExists: Int = 1)
