/*
 * Holds a postal address with two optional complement lines and renders it as joined strings.
 */
package app.model

data class Address(
    val country: String,
    val address: String,
    val complementaryAddress: String?,
    val complementaryAddress2: String?,
    val province: String,
    val city: String,
    val postalCode: String,
    val countryCode: String,
    val postOffice: String
) {

    /**
     * True when at least one of these fields is non-empty; the complement lines are not checked,
     * so an address with only those set returns false.
     */
    fun hasAnyValue(): Boolean {
        return listOf(country, address, province, city, postalCode, countryCode, postOffice)
            .any { it.isNotEmpty() }
    }

    /**
     * Null complements become empty, so when both are null the result is a lone comma.
     */
    fun getComplementaryPair(): String {
        return complementaryAddress.orEmpty() + "," + complementaryAddress2.orEmpty()
    }

    /**
     * Builds three lines separated by newlines, with country before province on the last one; null
     * complements still leave their separating spaces.
     */
    fun formatAddress(): String {
        val addressAndComplementary = address + " " + complementaryAddress.orEmpty() + " " + complementaryAddress2.orEmpty()
        val postalCodeAndCity = postalCode + " " + city
        val provinceAndCountry = country + " " + province
        return addressAndComplementary + "\n" + postalCodeAndCity + "\n" + provinceAndCountry
    }
}
