/*
 * Holds one raffle's settings as strings and maps them to a dialog model or a banner model, using
 * the parsed dates to decide whether the raffle is running and how many days remain.
 */
package app.model

import app.account.model.RaffleBannerViewModel
import app.dialogs.RaffleDialogViewModel
import app.ui.parseDateTime
import java.util.Date
import java.util.concurrent.TimeUnit

data class RaffleConfigModel(
    val raffleId: Int,
    val title: String,
    val descriptionPopUp: String,
    val description: String,
    val image: String,
    val startDate: String,
    val expiryDate: String,
    val url: String
) {

    private fun daysUntilExpiry(): Int {
        val now = Date()
        val expiry = expiryDate.parseDateTime()

        val diff = expiry.time - now.time

        // convert truncates toward zero, so 36 hours left gives 1 and 12 hours past expiry gives
        // 0.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    /**
     * An empty start or expiry means there is no window, so the raffle counts as running.
     */
    fun isWithinPeriod() =
        if (startDate.isNotEmpty() && expiryDate.isNotEmpty()) {
            isWithinDates()
        } else true

    fun isWithinDates(): Boolean {

        val now = Date()
        val startDate = this.startDate.parseDateTime()
        val expiryDate = this.expiryDate.parseDateTime()

        return now.after(startDate) && now.before(expiryDate)
    }

    fun toDisplay() = RaffleDialogViewModel(
        raffleId = raffleId,
        title = title,
        description = descriptionPopUp,
        image = image,
        url = url
    )

    fun toSummary() = RaffleBannerViewModel(
        title,
        description,
        if (expiryDate.isEmpty()) null else daysUntilExpiry(),
        url
    )
}
