package app.ui

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amounts as the app shows them (Spanish format). Kept apart from the view helpers of AppUtilsKt,
 * so the data layer's response models can format amounts without the screens.
 */
fun String.formatAmount(): String {

    // Non-numeric text is returned unchanged instead of failing.
    val justNumber = try {
        this.toDouble()
    } catch (e: Exception) {
        return this
    }

    // Zero is shown as "0" rather than "0,00".
    if (justNumber == 0.0) {
        return "0"
    }

    // Spanish symbols use a comma for decimals and a dot for grouping, so "1234.5" becomes
    // "1.234,50".
    val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale("es", "ES")))
    return try {
        formatter.format(this.toDouble()).replace(
            "\u202F",
            ""
        )
    } catch (e: Exception) {
        this
    }
}
