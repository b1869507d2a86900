/*
 * Holds five mutable integer amounts that Gson fills from the matching JSON keys; none of them is
 * declared nullable.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class LolPurchaseResponse(
    @SerializedName("virtual")
    var virtual: Int,
    @SerializedName("physical")
    var physical: Int,
    @SerializedName("upgrade")
    var upgrade: Int,
    @SerializedName("shipment")
    var shipment: Int,
    @SerializedName("usageFee")
    var usageFee: Int
)
