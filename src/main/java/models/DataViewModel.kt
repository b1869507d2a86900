/*
 * Immutable holder for eleven text fields describing a person and an identity document; dates are
 * plain strings, so nothing here parses or validates them.
 */
package models

data class DataViewModel(
        val name: String,
        val birthDate: String,
        val nationality: String,
        val phoneNumber: String,
        val address: String,
        val building: String,
        val profileType: String,
        val documentType: String,
        val documentNumber: String,
        val expiryCountry: String,
        val expiryDate: String
)
