/*
 * Finds the first country matching nationality by label or country, ignoring case; null gives "",
 * no match gives "ES".
 */
package com.valtavia.presentation.requestcard

fun findCountryValue(nationality: String?, list: List<CountryModel>): String {
    if (nationality == null) return ""
    return list.firstOrNull { it.label.equals(nationality, true) || it.country.equals(nationality, true) }?.value
        ?: "ES"
}
