/*
 * Serializable bundle grouping purchase, service and limit settings into one configuration value.
 */
package app.model

import java.io.Serializable

data class ConfigurationModel(
    val prepayPurchase: PrepayPurchaseModel,
    val lolPurchase: LolPurchaseModel,
    val services: ServicesModel,
    val limits: LimitsModel
) : Serializable
