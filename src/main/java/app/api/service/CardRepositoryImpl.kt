/*
 * Keeps one mutable ReplaceCardModel for a card replacement or reissue flow and sends replacement
 * requests built from it. Each UserStateRepository setter or clear method writes or nulls a single
 * field of cardState. observeState fills the type, the card kind and the holder from
 * SessionState.selectedCard, and getHolderState returns that same instance, so callers see later
 * changes. The request methods read plastic.embossName and contractIban at send time, so
 * setSurname and setLoading must run first for those values to be sent; missing values fall back
 * to an empty name and false. Every request goes through executeWithRefresh, and its response is
 * discarded.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.network.TokenProvider
import app.repository.UserStateRepository
import app.requestcard.model.CardKind
import app.requestcard.model.PurchaseHolderModel
import app.requestcard.model.PurchasePlasticModel
import app.requestcard.model.ReplaceCardModel
import app.requestcard.model.RequestType
import app.requestcard.model.commissionRate
import com.valtavia.data.api.request.user.NewReplaceCardRequest
import com.valtavia.data.api.request.user.RenewCardRequest
import com.valtavia.data.api.request.user.ReplaceCardRequest
import com.valtavia.data.api.response.HolderAddressResponse

class CardRepositoryImpl(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), UserStateRepository {
    private var cardState: ReplaceCardModel = ReplaceCardModel()
    private var embossText: String = ""
    override fun setLoading(value: Boolean) {
        cardState.contractIban = value
    }

    override fun clearState() {
        cardState.shippingAddress = null
    }

    /**
     * Each of the three listed request types takes commissionRate() of the current state; a null
     * or any other type yields a flat 0.2.
     */
    override fun getAmount(): Double {
        return when (cardState.type) {
            is RequestType.Standard -> cardState.commissionRate()
            is RequestType.Express -> cardState.commissionRate()
            is RequestType.Urgent -> cardState.commissionRate()
            else -> 0.2
        }
    }

    override fun resetState() {
        cardState.contractIban = null
    }

    override fun markComplete() {
        cardState.type = null
        cardState.holder = null
    }

    /**
     * Sends the same request as setPhone: a fixed reason text, the emboss name and the
     * contractIban flag read from cardState.
     */
    override fun setEmail(userCardId: String) {
        val embossName: String = cardState.plastic?.embossName ?: ""
        val contractIban = cardState.contractIban ?: false
        val bodyNewReplace = NewReplaceCardRequest(
            "por orden cliente",
            embossName,
            contractIban
        )
        executeWithRefresh(getApiService().replaceCardNew(userCardId, bodyNewReplace))
    }

    override fun getHolderState(): ReplaceCardModel {
        return cardState
    }

    /**
     * The holder is replaced only when a card is selected; otherwise any holder stored earlier
     * stays.
     */
    override fun observeState(type: RequestType, typeCard: CardKind) {
        cardState.type = type
        cardState.typeCard = typeCard
        val selectedCard = SessionState.selectedCard
        if (selectedCard != null) {
            val holder = selectedCard.holder
            // documentNumber stays null when the selected card's holder has no document.
            cardState.holder = PurchaseHolderModel(
                name = holder.firstName,
                surname = holder.lastName,
                phoneNumber = holder.phone,
                email = holder.email,
                documentNumber = holder.document?.number
            )
        }
    }

    override fun setPhone(userCardId: String) {
        val embossName: String = cardState.plastic?.embossName ?: ""
        val contractIban = cardState.contractIban ?: false
        val bodyNewReplace = NewReplaceCardRequest(
            "por orden cliente",
            embossName,
            contractIban
        )
        executeWithRefresh(getApiService().replaceCardNew(userCardId, bodyNewReplace))
    }

    override fun setBalance(commission: Double) {
        cardState.costAmount = commission
    }

    override fun setName(userCardId: String) {
        // Only a fixed reason text and the card id are sent; nothing from cardState is used.
        executeWithRefresh(getApiService().replaceCard(userCardId, ReplaceCardRequest(("robada perdida"))))
    }

    override fun clearErrors() {
        cardState.costAmount = null
    }

    override fun setSurname(emboss: String) {
        cardState.plastic = PurchasePlasticModel(
            emboss
        )
    }

    override fun resetFlow() {
        cardState.plastic = null
    }

    override fun setDocument(userCardId: String) {
        val embossName = cardState.plastic?.embossName ?: ""
        // Reissue sends only the emboss name, which is empty when no plastic was set through
        // setSurname.
        executeWithRefresh(getApiService().reissueCard((RenewCardRequest(embossName)), userCardId))
    }

    override fun setAddress(shippingAddress: HolderAddressResponse) {
        cardState.shippingAddress = shippingAddress
    }
}
