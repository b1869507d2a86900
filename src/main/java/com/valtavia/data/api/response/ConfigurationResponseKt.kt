@file:JvmName("ConfigurationResponseKt")

package com.valtavia.data.api.response

import app.model.ConfigurationModel
import app.model.LimitsModel
import app.model.LolPurchaseModel
import app.model.PrepayPurchaseModel
import app.model.ServicesModel

fun ConfigurationResponse.toModel(): ConfigurationModel =
    ConfigurationModel(prepayPurchase.toModel(),
        lolPurchase.toModel(),
        services.toModel(),
        limits.toModel())

fun PrepayPurchaseResponse.toModel(): PrepayPurchaseModel =
    PrepayPurchaseModel(virtual, physical, upgrade, shipment, usageFee)

fun LolPurchaseResponse.toModel(): LolPurchaseModel = 
    LolPurchaseModel(virtual, physical, upgrade, shipment, usageFee)

fun ServicesResponse.toModel(): ServicesModel =
    ServicesModel(iban, depositToCard)

/**
 * Only maxCardToCard and maxTransfer have fallbacks: when either is null it becomes 50000. The
 * four top-up limits pass through unchanged.
 */
fun LimitsResponse.toModel(): LimitsModel =
    LimitsModel(maxCardTopUp, maxCardTopUpSddEffective, maxCardTopUpSdd, minCardTopUpSddEffective,
        maxCardToCard ?: 50000, maxTransfer ?: 50000)
