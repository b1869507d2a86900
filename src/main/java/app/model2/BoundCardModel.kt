/*
 * Holds one card bound to a user, with a mutable balance, IBAN state and check flag, and turns its
 * private numeric status into a card status and then a bound status; boundStatus is always derived
 * through getCardStatus.
 */
package app.model2

import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.data.api.response.user.CardStatus
import java.util.Date

data class BoundCardModel(
    val locked: Boolean,
    val cardId: String,
    val externalId: String,
    private val cardStatus: Int?,
    val cardStatusText: String?,
    val createdAt: Date?,
    var balance: Double? = null,
    var iban: EmployeeCardPreviewIbanModel? = null,
    var check: Boolean = false
) {
    /**
     * OPEN gives active, DEPOSITONLY and BLOCKED give blocked, CLOSED gives closed, and ISSUED,
     * LOST, STOLEN, CHECKREASON and FRAUD give inactive; a null code becomes BLOCKED, so it shows
     * as blocked rather than inactive.
     */
    val boundStatus: BoundCardStatus get() {
        return when (getCardStatus()) {
            CardStatus.OPEN -> BoundCardStatus.ACTIVE
            CardStatus.DEPOSITONLY -> BoundCardStatus.BLOCKED
            CardStatus.BLOCKED -> BoundCardStatus.BLOCKED
            CardStatus.CLOSED -> BoundCardStatus.CLOSED
            else -> BoundCardStatus.INACTIVE
        }
    }

    // Maps the numeric status code; unknown or missing codes count as blocked
    fun getCardStatus(): CardStatus {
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
