/*
 * Sends card requests (listing, secret-data retrieval with an OTP, status, IBAN contract, alias,
 * emboss name, main card, notifications, closing) through executeWithRefresh and keeps the shared
 * SessionState in step with them. getUserCards rebuilds SessionState.userCards and picks
 * selectedCard. Most write methods then patch the matching entry in that list, so they only affect
 * cards loaded by an earlier getUserCards. Enterprise card data is kept both in a private cache
 * and in SessionState.enterpriseCard.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.BindCardModel
import app.model.NotificationSettingsModel
import app.model.SessionState
import app.model2.EditHolderData
import app.network.TokenProvider
import app.repository.UserCardRepository
import com.valtavia.data.api.request.user.CloseCardRequest
import com.valtavia.data.api.request.user.ContractIbanRequest
import com.valtavia.data.api.request.user.EditUserCardAliasRequest
import com.valtavia.data.api.request.user.NotificationSettingsRequest
import com.valtavia.data.api.request.user.SetMainCardRequest
import com.valtavia.data.api.request.usercard.ChangePasswordCesRequest
import com.valtavia.data.api.request.usercard.ChangeStatusCardRequest
import com.valtavia.data.api.request.usercard.EmbossNameRequest
import com.valtavia.data.api.request.usercard.OtpRequest
import com.valtavia.data.api.request.usercard.SendEmailEditPhoneRequest
import com.valtavia.data.api.request.usercard.VerifyRequest
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.card.EmployeeCardResponse
import com.valtavia.data.api.response.user.card.GetEmployeeCardResponse
import com.valtavia.data.api.response.usercards.EmailSentEditPhoneResponse
import com.valtavia.data.api.response.usercards.GetCVVResponse
import com.valtavia.data.api.response.usercards.GetNumberResponse
import com.valtavia.data.api.response.usercards.GetPinResponse

class UserCardRemoteDataSource(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), UserCardRepository {

    /**
     * Filled only by getEnterpriseCards, which refetches when this is empty or a refresh is asked
     * for.
     */
    private var cachedEnterpriseCards: List<EnterpriseCardResponse> = emptyList()

    override fun getUserCards(): List<GetCardsResponse>{
       // Enterprise users get the cards for the current selectedCardId; every other role gets the
       // full user card list.
       val tracking = with(SessionState){
            if (userRole.isEnterprise()){
               executeWithRefresh(apiService.getUserCards(selectedCardId))
            } else {
               executeWithRefresh(apiService.getUserCardList())
            }
        }
        val cards = tracking.body() as List<GetEmployeeCardResponse>

        // The list is replaced with new objects, so any held reference to an old entry, including
        // selectedCard, has to be looked up again.
        SessionState.userCards = cards.map{ card ->
            card.transformToUserCards()
        }.toMutableList()
        // Always update selectedCard with fresh data from userCards
        SessionState.selectedCard?.let { currentSelectedCard ->
            SessionState.selectedCard =
                SessionState.userCards.find { card -> card.id == currentSelectedCard.id }
        }
        // If the previously selected id is no longer in the list, the lookup above leaves
        // selectedCard null. The main card is then chosen. For example, if "A" was selected and
        // only "B" (main) and "C" come back, selectedCard becomes "B".
        if (SessionState.selectedCard == null) {
            SessionState.userCards.find { card -> card.main }?.let{ mainCard ->
                SessionState.selectedCard = mainCard
            }
            // With exactly one card, that card is selected even if it is not marked main. It is a
            // newly built object, not the entry in userCards.
            if (cards.size == 1){
                SessionState.selectedCard = cards[0].transformToUserCards()
            }
        }
        return SessionState.userCards
    }

    override fun getUserCardBalance(
        userCardId: String
    ): Double{
        executeWithRefresh(apiService.getUserCard(userCardId))
        return 300.0
    }

    /**
     * Posts the OTP to the CVV endpoint and returns the cvv field of the body.
     */
    override fun getUserCardStatus(
        otp: String,
        cardId: String
    ): String {
        return  (executeWithRefresh(apiService.getCardCvv(cardId, OtpRequest(otp)))
            .body() as GetCVVResponse).cvv
    }

    /**
     * Posts the OTP to the PIN endpoint and returns the pin field.
     */
    override fun getUserCardNumber(
        otp: String,
        cardId: String
    ): String {
        return  (executeWithRefresh(apiService.getCardPin(cardId, OtpRequest(otp)))
            .body() as GetPinResponse).pin
    }

    /**
     * Posts the OTP to the card-number endpoint and returns the number field.
     */
    override fun getUserCardCode(
        otp: String,
        cardId: String
    ): String {
        return  (executeWithRefresh(apiService.getCardNumber(cardId, OtpRequest(otp)))
            .body() as GetNumberResponse).number
    }

    override fun getEnterpriseCard(
        cardId: String
    ): EnterpriseCardResponse{
        val response = executeWithRefresh(apiService.getCardInfo(cardId))
        // A body of another type, or a null body, makes the cast throw.
        return (response.body() as EmployeeCardResponse).toModel2()
    }
    override fun verifyUserCard(
        cardId: String,
        verifyRequest: VerifyRequest
    ){
        executeWithRefresh(apiService.verifyUserCard(cardId, verifyRequest))
    }

    override fun setCardDetails(
        userCardId: String,
        data: EditHolderData
    ){
        executeWithRefresh(apiService.updateHolderData(userCardId, data.toRequest()))
    }

    override fun getUserCardMonthlyLimit(userCardId: String): Double{
        executeWithRefresh(apiService.getUserCardDetails(userCardId))
        return 300.0
    }

    override fun setCardSettings(
        cardId: String,
        status: String,
        otp: String
    ){
        executeWithRefresh(apiService.changeCardStatus(cardId, ChangeStatusCardRequest(status, otp)))
        // The local entry is matched by its cardId field, not by id as in the other methods. If no
        // entry matches, only the server is updated.
        SessionState.userCards.find { it.cardId == cardId }?.status = status
    }

    override fun getUserCardLimit(userCardId: String): Double{
        executeWithRefresh(apiService.getUserCardInfo(userCardId))
        return 300.0
    }

    override fun deleteUserCard(
        cardId: String
    ) {
        executeWithRefresh(apiService.deleteUserCard(cardId))
        // Removes only the last entry with this id. Nothing changes locally if the id is absent.
        SessionState.userCards.findLast { card -> card.id == cardId }?.let {
            SessionState.userCards.remove(it)
        }
    }

    override fun unlinkUserCard(
        userCardId: String,
        otp: String
    ){
        // Sends ibanActive = true and then mirrors it locally, clearing the expiry date to null.
        executeWithRefresh(apiService.contractIban(userCardId, ContractIbanRequest(ibanActive = true, otp)))
        SessionState.userCards.find { card -> card.id == userCardId }?.let {
            it.ibanActive = true
            it.ibanExpiryDate = null
        }
        // Also update the selected card
        SessionState.selectedCard?.takeIf { card -> card.id == userCardId }?.let {
            it.ibanActive = true
            it.ibanExpiryDate = null
        }
    }

    override fun renameUserCard(
        userCardId: String,
        otp: String
    ) {
        // Sends ibanActive = false. Locally the expiry date is set to an empty string rather than
        // null, and selectedCard is left as it was.
        executeWithRefresh(apiService.contractIban(userCardId, ContractIbanRequest(ibanActive = false, otp)))
        SessionState.userCards.find { card -> card.id == userCardId }?.let {
            it.ibanActive = false
            it.ibanExpiryDate = ""
        }
    }

    override fun setMainCard(userCardId: String, request: SetMainCardRequest) {
        executeWithRefresh(apiService.setMainCard(userCardId, request))
        // Clearing every flag before setting one leaves at most one main card. If the id is not in
        // the list, no card is main locally.
        SessionState.userCards.forEach {
            it.main = false
        }
        SessionState.userCards.find { card -> card.id == userCardId }?.let {
            it.main = true
        }
    }

    override fun linkUserCard(
        userCardId: String,
        embossName: String
    ) {
        executeWithRefresh(apiService.updateEmbossName(userCardId, EmbossNameRequest(embossName)))
        SessionState.userCards.find { card -> card.id == userCardId }?.let {
            it.embossName = embossName
        }
    }

    override fun getUserCardIds(
        firstName: String,
        lastname: String
    ): List<String> {
        // A null body yields an empty list instead of throwing.
        return  executeWithRefresh(apiService.getEmbossNames(firstName, lastname))
            .body() ?: listOf()
    }
    override fun setUserCardFlags(
        userCardId: String,
        reason: String,
        password: String
    ){
        executeWithRefresh(apiService.closeUserCard(userCardId, CloseCardRequest(reason, password)))
    }

    override fun getNotificationSettings(
    ): List<NotificationSettingsModel>{
        // Each response item is mapped to its domain model, and a null body gives an empty list.
        return  executeWithRefresh(apiService.getNotificationSettings())
                .body()?.map { it.toDomain() } ?: listOf()

    }

    override fun updateNotificationSettings(request: NotificationSettingsRequest){
        executeWithRefresh(apiService.updateNotificationSettings(request))
    }

    override fun editUserCardAlias(
        userCardId: String,
        editAliasRequest: EditUserCardAliasRequest
    ) {
        // The server's returned card is used for the match and the value. A null alias is stored
        // as an empty string.
        val card = executeWithRefresh(apiService.updateUserCardAlias(userCardId, editAliasRequest)).body() as GetEmployeeCardResponse
        SessionState.userCards.find { it.id == card.id }
            ?.let { it.alias = card.alias ?: "" }
    }

    override fun saveCardInfo(model: BindCardModel) {
        executeWithRefresh(apiService.associateCard(model.toBindCardRequest()))
    }

    override fun getEmailSentPhone(idAccepted: String) =
        executeWithRefresh(apiService.getEmailAcceptance(idAccepted))
            .body() as EmailSentEditPhoneResponse

    override fun getEmailSentEdit(cardId: String) =
        executeWithRefresh(
            apiService.sendEmailAcceptance(
                SendEmailEditPhoneRequest(
                cardId = cardId)
            )
        ).body() as EmailSentEditPhoneResponse

    override fun setCardOwners(cardId: String, kba: String, otp: String) {
        executeWithRefresh(
            apiService.changeKba(
                cardId, ChangePasswordCesRequest(
                    kba = kba,
                    otp = otp
                )
            )
        )
    }

    override fun getEnterpriseCards(refresh: Boolean): List<EnterpriseCardResponse> {
        // A non-empty cache is returned without a request unless refresh is true. For example,
        // getEnterpriseCards(false) with one cached card makes no request.
        if (refresh || cachedEnterpriseCards.isEmpty()) {
            // With no enterprise card in the session, nothing is requested and the current cache
            // is returned, which may be empty.
            val card = SessionState.enterpriseCard ?: return cachedEnterpriseCards
            val response = executeWithRefresh(apiService.getCardInfo(card.card.id)).body() as EmployeeCardResponse
            SessionState.enterpriseCard = response.toModel2()
            // The cache is replaced only when the conversion gives a non-null model. Otherwise the
            // previous list is kept, while SessionState.enterpriseCard is still overwritten.
            response.toModel2()?.let {cachedEnterpriseCards = listOf(it)}
        }
        return cachedEnterpriseCards
    }
}
