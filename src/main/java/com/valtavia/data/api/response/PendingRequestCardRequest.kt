/*
 * Pairs a card type string with a physical flag under keys type and physical.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class PendingRequestCardRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("physical")
    val physical: Boolean,
)
