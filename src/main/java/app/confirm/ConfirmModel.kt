/*
 * Groups an optional URL, a payment-needed flag, and transaction and purchase ids.
 */
package app.confirm

data class ConfirmModel(
    val url: String?,
    val isPaymentNeeded: Boolean,
    val transactionId: String,
    val purchaseId: String
)
