/*
 * Turns the set replacement options into a commission fraction: an unpaid standard request gives
 * 0.20, or 0.90 when contractIban is non-null.
 */
package app.requestcard.model

/** Comisión a aplicar del flujo `ReplaceCardModel`. */
fun ReplaceCardModel.commissionRate(): Double {
    return if (type is RequestType.Standard && type?.paid != true) {
        val ibanCommission = if (contractIban != null) 70 else 0
        (20 + ibanCommission).toDouble() / 100
    } else {
        // For any other type, or a null type, each present option adds 0.10, so all three give
        // 0.50.
        val ibanCommission = if (contractIban != null) 10 else 0
        val plasticCommission = if (plastic != null) 10 else 0
        val addressCommission = if (shippingAddress?.addressCompleted() == true) 10 else 0
        (20 + ibanCommission + plasticCommission + addressCommission).toDouble() / 100
    }
}
