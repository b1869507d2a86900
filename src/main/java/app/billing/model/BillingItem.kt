package app.billing.model

import billing.BillingState
import java.io.Serializable
import java.util.Date

/**
 * One invoice of the company, as the billing list shows it: the amount in euros and the status
 * code the server gives.
 */
data class BillingItem(
    val id: String,
    val number: String,
    val amount: Double,
    val date: Date?,
    val status: String
) : Serializable {
    /** The invoice state behind the server's status text. */
    val state: BillingState
        get() = BillingState.fromStatus(status)
}
