/*
 * IBAN status from JSON: the active and subscribed flags, with expires kept as an unparsed string.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class IbanState(
    @SerializedName("active") val active: Boolean,
    @SerializedName("subscribed") val subscribed: Boolean,
    @SerializedName("expires") val expires: String
): Serializable
