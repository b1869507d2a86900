/*
 * Card record exposing only iban and ibanExpiryDate. The other fields are private and appear only
 * in the generated equals, hashCode, toString and copy.
 */
package app.model3

import com.valtavia.data.api.response.user.CardStatus

data class ManagerCardModel(
    private val id : String,
    private val main : Boolean,
    private val alias : String,
    private val cardId : String,
    private val status : CardStatus,
    private val expirationDate : String,
    val ibanExpiryDate : String?,
    private val amount : Double,
    private val externalId: Long,
    private val number : String,
    private val ibanActive : Boolean,
    val iban : String,
)
