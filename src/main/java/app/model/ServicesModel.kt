package app.model

import app.ui.formatAmount
import java.io.Serializable

/**
 * Amounts default to 0.0 and stay mutable; Serializable, so field changes affect stored forms.
 */
data class ServicesModel(
    var iban: Double = 0.0,
    var depositToCard: Double = 0.0
): Serializable {
    /** The IBAN fee, which renewing the IBAN charges again, formatted for display. */
    fun ibanRenewAmount(): String = iban.toString().formatAmount()
}
