/*
 * Mutable serializable amounts, each defaulting to 0.0.
 */
package app.model

import java.io.Serializable

data class PrepayPurchaseModel(
    var virtual: Double = 0.0,
    var physical: Double = 0.0,
    var upgrade: Double = 0.0,
    var shipment: Double = 0.0,
    var usageFee: Double = 0.0
) : Serializable {
    /**
     * Physical minus virtual; for example 10.0 and 4.0 give 6.0, and the result is negative when
     * virtual is higher.
     */
    fun getSurcharge() = physical - virtual
}
