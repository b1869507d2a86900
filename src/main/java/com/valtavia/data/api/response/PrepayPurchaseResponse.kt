package com.valtavia.data.api.response

import ra.c_2

/**
 * All fields are var, so an instance can change after it is created.
 */
data class PrepayPurchaseResponse(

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
