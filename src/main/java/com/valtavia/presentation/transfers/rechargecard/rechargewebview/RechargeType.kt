/*
 * Marks which recharge flow runs; Serializable so it travels as an intent extra.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview

import java.io.Serializable

sealed class RechargeType: Serializable {
    object Standard: RechargeType()
    object Alternate: RechargeType()
}
