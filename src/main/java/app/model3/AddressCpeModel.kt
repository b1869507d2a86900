/*
 * Formats a stored address for display.
 */
package app.model3

import java.util.Locale

data class AddressCpeModel(
    private val address : String,
    private val complementAddress : String?,
    private val postal : String,
    private val city : String,
    private val area : String,
    private val country : String
) {

    /**
     * Builds three upper-cased lines. The country is a region code named via Locale, and a null
     * complement leaves a trailing space on the first line.
     */
    fun formatAddress() = "$address ${complementAddress ?: ""}\n$postal, $city\n$area, ${Locale("", country).displayCountry}".uppercase()

}
