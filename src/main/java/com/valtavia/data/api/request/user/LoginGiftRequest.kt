/*
 * Bundles an identifier, a phone number split into a prefix and the number, and a device id as
 * strings mapped by Gson.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class LoginGiftRequest(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("prefixPhone")
    val prefixPhone: String,
    @SerializedName("deviceId")
    val device: String
)
