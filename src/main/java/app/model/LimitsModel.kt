/*
 * Serializable set of mutable monetary limits, each defaulting to 0.0 when its argument is
 * omitted.
 */
package app.model

import java.io.Serializable

data class LimitsModel(
    var maxCardTopUp: Double = 0.0,
    var maxCardTopUpSddEffective: Double = 0.0,
    var maxCardTopUpSdd: Double = 0.0,
    var minCardTopUpSddEffective: Double = 0.0,
    var maxCardToCard: Double = 0.0,
    var maxTransfer: Double = 0.0
) : Serializable
