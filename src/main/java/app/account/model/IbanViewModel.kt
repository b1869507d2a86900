/*
 * Holds an IBAN with its expiry date, hire flag, status and type.
 */
package app.account.model

import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.CardType

data class IbanViewModel(
    val iban: String,
    val expiryDate: String,
    val hired: Boolean,
    val status: CardStatus,
    val type: CardType,
)
