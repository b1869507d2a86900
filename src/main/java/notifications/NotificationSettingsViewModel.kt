package notifications

import android.content.Context
import com.valtavia.R
import java.io.Serializable

data class NotificationSettingsViewModel(
        val typeId: String,
        val amount: String?,
        val international: Boolean,
        val name: String,
        var isEnabled: Boolean
) : Serializable {
    /**
     * Builds the amount text, appends the international label, and replaces both with the no-push
     * text when disabled. For example, amount "50" with international enabled gives the
     * concrete-amount text for 50, then ", " and the international label. With isEnabled false,
     * the result is only the no-push text.
     */
    fun buildSubtitle(context: Context): String {
        var subtitle = ""
        if (amount != null) {
            subtitle += context.getString(R.string.pushOption_subtitle_concrete, amount)
        } else {
            subtitle += context.getString(R.string.pushConfigDetail_amount_any)
        }

        if (international) {
            subtitle += ", ${context.getString(R.string.pushOption_subtitle_international)}"
        }
        if (!isEnabled) {
            subtitle = context.getString(R.string.pushOption_subtitle_noPush)
        }
        return subtitle
    }
}
