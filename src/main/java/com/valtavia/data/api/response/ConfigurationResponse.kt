/*
 * Gson-mapped configuration reply grouping prepay purchase, lol purchase, service and limits
 * sections; the JSON key "service" fills the services property.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class ConfigurationResponse(
    @SerializedName("prepayPurchase")
    var prepayPurchase: PrepayPurchaseResponse,
    @SerializedName("lolPurchase")
    var lolPurchase: LolPurchaseResponse,
    @SerializedName("service")
    var services: ServicesResponse,
    @SerializedName("limits")
    var limits: LimitsResponse
)
