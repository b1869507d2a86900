/*
 * Holds an IBAN's active flag, its subscription flag and an optional expiry string.
 */
package app.model2

data class EmployeeCardPreviewIbanModel(
    val active: Boolean,
    val subscriptionActive: Boolean,
    val expiryDate: String?
)
