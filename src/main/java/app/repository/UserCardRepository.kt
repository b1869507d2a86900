/*
 * Declares user-card operations, mostly keyed by an identification string and often a card id.
 * They cover reading ids, number, code, status, balance and limits; setting flags, owners, details
 * and settings; linking, unlinking, verifying, renaming and deleting cards; choosing a main card;
 * and reading or updating notification settings and enterprise cards.
 */
package app.repository

import app.model.BindCardModel
import app.model.NotificationSettingsModel
import app.model2.EditHolderData
import com.valtavia.data.api.request.user.EditUserCardAliasRequest
import com.valtavia.data.api.request.user.NotificationSettingsRequest
import com.valtavia.data.api.request.user.SetMainCardRequest
import com.valtavia.data.api.request.usercard.VerifyRequest
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.usercards.EmailSentEditPhoneResponse

interface UserCardRepository {

    fun renameUserCard(id: String, name: String)

    fun getUserCardIds(identification: String, cardId: String): List<String>

    /**
     * Balance, limit and monthly limit come back as Double for an identification alone, with no
     * card id, unlike the number, code and status getters.
     */
    fun getUserCardBalance(identification: String): Double

    fun getUserCardNumber(identification: String, cardId: String): String

    fun updateNotificationSettings(body: NotificationSettingsRequest)

    /**
     * setUserCardFlags, setCardOwners and setCardSettings share one signature: identification,
     * card id and a String value.
     */
    fun setUserCardFlags(identification: String, cardId: String, value: String)

    fun getUserCardLimit(identification: String): Double

    fun getUserCardCode(identification: String, cardId: String): String

    fun editUserCardAlias(id: String, body: EditUserCardAliasRequest)

    fun getEnterpriseCard(identification: String): EnterpriseCardResponse

    fun unlinkUserCard(id: String, number: String)

    fun verifyUserCard(identification: String, body: VerifyRequest)

    fun setCardDetails(identification: String, body: EditHolderData)

    fun getNotificationSettings(): List<NotificationSettingsModel>

    fun getEmailSentPhone(identification: String): EmailSentEditPhoneResponse

    /**
     * deleteUserCard and setMainCard are keyed by alias, while renameUserCard and
     * editUserCardAlias take an id.
     */
    fun deleteUserCard(alias: String)

    fun setMainCard(alias: String, body: SetMainCardRequest)

    fun linkUserCard(id: String, number: String)

    fun getUserCards(): List<GetCardsResponse>

    fun getUserCardStatus(identification: String, cardId: String): String

    fun saveCardInfo(cardInfo: BindCardModel)

    fun setCardOwners(identification: String, cardId: String, value: String)

    fun getEnterpriseCards(loadImages: Boolean): List<EnterpriseCardResponse>

    fun getEmailSentEdit(email: String): EmailSentEditPhoneResponse

    fun getUserCardMonthlyLimit(identification: String): Double

    fun setCardSettings(identification: String, cardId: String, value: String)

}
