package app.addressinfo

import com.valtavia.presentation.requestcard.CountryModel

/**
 * An address as the address form gives it: street, building number (complementaryAddress), the
 * rest of the line (complementaryAddress2: floor, door …), postal code, city and province, with
 * the country picked from the allowed list (null when none is picked).
 */
data class AddressDetails(
    val country: CountryModel?,
    val address: String,
    val complementaryAddress: String,
    val complementaryAddress2: String,
    val postalCode: String,
    val city: String,
    val province: String
) {
    /** The address on one line, as the search field shows a chosen address. */
    val searchText: String
        get() = listOf("$address $complementaryAddress".trim(), "$postalCode $city".trim())
            .filter { it.isNotEmpty() }
            .joinToString(", ")

    /** A country picked and every text field filled, as the address form requires to save. */
    val isComplete: Boolean
        get() = country != null && listOf(
            address, complementaryAddress, complementaryAddress2, postalCode, city, province
        ).all { it.isNotBlank() }
}
