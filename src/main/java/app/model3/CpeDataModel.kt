/*
 * Value holder grouping names, cif, an optional AddressCpeModel and contact details.
 */
package app.model3

data class CpeDataModel(
    val name: String,
    val legalName: String,
    val cif: String,
    val address: AddressCpeModel?,
    val fullName: String,
    val email: String
)
