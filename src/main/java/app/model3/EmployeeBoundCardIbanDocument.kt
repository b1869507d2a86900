/*
 * Holds identity-document fields and maps them to a DocumentBoundCardRequest.
 */
package app.model3

import app.ui.dayMonthYearToIsoDate
import com.valtavia.data.api.request.manager.DocumentBoundCardRequest

data class EmployeeBoundCardIbanDocument(
    private var typeDocument : String,
    private var numberDocument : String,
    private var expiryDate : String,
    private var country: String,
    private var nationality: String
) {
    /**
     * Argument order differs from field order: the number comes before the type, and nationality
     * before country. The expiry is converted with dayMonthYearToIsoDate.
     */
    fun toDocumentRequest() = DocumentBoundCardRequest(
        numberDocument,
        typeDocument,
        expiryDate.dayMonthYearToIsoDate(),
        nationality,
        country
    )
}
