/*
 * Extension functions that convert the configuration response and each of its sections into model
 * objects, widening every value to Double. ConfigurationResponse.toModel simply calls the four
 * section converters and passes their results positionally into ConfigurationModel.
 */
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
    PrepayPurchaseModel(virtual.toDouble(), physical.toDouble(), upgrade.toDouble(), shipment.toDouble(), usageFee.toDouble())

fun LolPurchaseResponse.toModel(): LolPurchaseModel = 
    LolPurchaseModel(virtual.toDouble(), physical.toDouble(), upgrade.toDouble(), shipment.toDouble(), usageFee.toDouble())

fun ServicesResponse.toModel(): ServicesModel =
    ServicesModel(iban.toDouble(), depositToCard.toDouble())

/**
 * maxCardToCard and maxTransfer may be absent; a null falls back to 50000 before conversion, so a
 * missing maxTransfer yields 50000.0.
 */
fun LimitsResponse.toModel(): LimitsModel =
    LimitsModel(maxCardTopUp.toDouble(), maxCardTopUpSddEffective.toDouble(), maxCardTopUpSdd.toDouble(), minCardTopUpSddEffective.toDouble(),
        (maxCardToCard ?: 50000).toDouble(), (maxTransfer ?: 50000).toDouble())
