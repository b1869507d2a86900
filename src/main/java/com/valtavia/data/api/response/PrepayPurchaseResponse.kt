/*
 * Holds five mutable integer amounts that Gson maps from the keys virtual, physical, upgrade,
 * shipment and usageFee.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class PrepayPurchaseResponse(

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
