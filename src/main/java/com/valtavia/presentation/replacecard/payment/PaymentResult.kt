/*
 * The result a child screen returns once the replacement payment is confirmed.
 */
package com.valtavia.presentation.replacecard.payment

import java.io.Serializable

sealed class PaymentResult : Serializable {
    object Confirmed : PaymentResult()
}
