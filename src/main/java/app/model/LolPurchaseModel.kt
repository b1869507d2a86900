/*
 * Mutable serializable set of purchase amounts, each defaulting to zero.
 */
package app.model

import java.io.Serializable

data class LolPurchaseModel(
    var virtual: Double = 0.0,
    var physical: Double = 0.0,
    var upgrade: Double = 0.0,
    var shipment: Double = 0.0,
    var usageFee: Double = 0.0,
) : Serializable {

    /**
     * Physical minus virtual price, so the result is negative when the virtual card costs more.
     */
    fun getPhysicalVirtualDifference(): Double {
        return physical - virtual
    }
}
