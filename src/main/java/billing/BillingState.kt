package billing

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.valtavia.R

/**
 * The states an invoice can be in, as the server writes them in its "status" field, with the label
 * and colour the invoice list and its filter show for each.
 */
enum class BillingState(val status: String, @get:StringRes val state: Int, @get:ColorRes val colorRes: Int) {
    PAID("paid", R.string.billing_state_paid, R.color.onyx),
    READY("ready", R.string.billing_state_ready, R.color.manatee),
    UNPAID("unpaid", R.string.billing_state_unpaid, R.color.vermillion);

    companion object {
        /** An unknown status reads as UNPAID, the one that asks the manager to act. */
        fun fromStatus(status: String): BillingState =
            values().firstOrNull { it.status.equals(status, ignoreCase = true) } ?: UNPAID
    }
}
