package com.valtavia.data.api.response

import ra.c_2

/**
 * Holds the same five Int fields and annotation keys as PrepayPurchaseResponse.
 */
data class LolPurchaseResponse(
    @c_2("virtual")
    var virtual: Int,
    @c_2("physical")
    var physical: Int,
    @c_2("upgrade")
    var upgrade: Int,
    @c_2("shipment")
    var shipment: Int,
    @c_2("usageFee")
    var usageFee: Int
)
