/*
 * Sends an on/off flag together with an otp string, both mapped by Gson.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class ContractIbanRequest(
    @SerializedName("active")
    val ibanActive: Boolean,
    @SerializedName("otp")
    val otp: String
)
