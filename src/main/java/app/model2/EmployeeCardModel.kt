/*
 * Describes an employee together with one card's lock state, balance and IBAN state. The raw
 * status code is private and is read only through getCardStatus, and only check can change after
 * construction.
 */
package app.model2

import com.valtavia.data.api.response.user.CardStatus

data class EmployeeCardModel(
    val id: String,
    val role: String,
    val firstName: String,
    val lastName: String,
    val phonePrefix: String,
    val phone: String,
    val email: String,
    val locked: Boolean,
    val cardId: String,
    val externalId: String,
    private val cardStatus: Int?,
    val cardStatusText: String?,
    val balance: Double?,
    val iban: EmployeeCardPreviewIbanModel?,
    var check: Boolean
) {
    // Maps the numeric status code; unknown or missing codes count as blocked
    fun getCardStatus(): CardStatus {
        // Codes 5 and 7 have no branch of their own, so they map to BLOCKED just like null; for
        // example, 6 gives CHECKREASON.
        return when (this.cardStatus) {
            0 -> CardStatus.ISSUED
            1 -> CardStatus.OPEN
            2 -> CardStatus.LOST
            3 -> CardStatus.STOLEN
            4 -> CardStatus.DEPOSITONLY
            6 -> CardStatus.CHECKREASON
            8 -> CardStatus.FRAUD
            9 -> CardStatus.CLOSED
            else -> CardStatus.BLOCKED
        }
    }
}
