/*
 * Collects optional holder and document fields and copies each one unchanged into an
 * EditHolderDataRequest. Every field defaults to null, so any field that is never set is sent as
 * null.
 */
package app.model2

import com.valtavia.data.api.request.usercard.EditHolderDataRequest

data class EditHolderData(
    val firstName: String? = null,
    val lastName: String? = null,
    val dob: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    val documentExpiryDate: String? = null,
    val documentCountryOfIssuance: String? = null
) {
    fun toRequest(): EditHolderDataRequest {
        return EditHolderDataRequest(
            firstName = firstName,
            lastName = lastName,
            dob = dob,
            documentType = documentType,
            documentNumber = documentNumber,
            documentExpiryDate = documentExpiryDate,
            documentCountryOfIssuance = documentCountryOfIssuance
        )
    }
}
