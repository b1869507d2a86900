/*
 * Defines the movement filter values, each pairing a label string resource with a code string.
 * Singleton objects cover type, direction and state, and CustomType allows any label and code. The
 * class is Serializable so it can travel inside FilterBundle.
 */
package com.valtavia.presentation.dashboardhome.filtermovements

import com.valtavia.R
import java.io.Serializable

sealed class MovementType(val labelRes: Int, val code: String) : Serializable {
    object MerchantBuy : MovementType(R.string.filterMovements_filter_merchantBuy, "purchase")
    object OnlineBuy : MovementType(R.string.filterMovements_filter_onlineBuy, "ecommerce")
    object Withdrawal : MovementType(R.string.filterMovements_filter_withdrawal, "atm")
    object CardTransfer : MovementType(R.string.filterMovements_filter_cardBetweenTransfer,"cardTransfer")
    object SepaTransfer : MovementType(R.string.filterMovements_filter_sepaTransfer, "transfer")
    object Fee : MovementType(R.string.filterMovements_filter_fee, "fee")
    object Other : MovementType(R.string.filterMovements_filter_other, "unknown")

    // Direction
    object AllMovements : MovementType(R.string.cards_manager_all, "")
    object Recharge : MovementType(R.string.filterMovements_filter_recharge, "outgoing")
    object Incoming : MovementType(R.string.filterMovements_filter_receive, "incoming")

    // State
    object AnyType : MovementType(R.string.cards_manager_all, "")
    object Approved : MovementType(R.string.filterMovements_filter_approved, "")
    object Declined : MovementType(R.string.filterMovements_filter_declined, "")

    /**
     * Unlike the singletons above, each CustomType is a separate instance built from a
     * caller-given label and code.
     */
    class CustomType(private val customLabelRes: Int, val custom: String) : MovementType(customLabelRes, custom)
}
