/*
 * Manages the user's token cards through ValtaViaApi and keeps SessionState.tokenCards and
 * selectedTokenCard in step with the replies. getTokenCards replaces the cached list. Alias edits
 * and deletions patch that list in place after their request returns, so getTokenCards must have
 * filled it for those patches to find a match. Payment and recharge calls store the returned
 * transactionId in SessionState.lastEmail and return the reply's url.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.model.TokenCardInfoModel
import app.network.TokenProvider
import app.repository.TokenCardRepository
import com.valtavia.data.api.request.RequestFundsRequest
import com.valtavia.data.api.request.tokencard.AddTokenAndPayCardRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.request.tokencard.RechargePayRequest
import com.valtavia.data.api.response.CheckStatusResponse
import com.valtavia.data.api.response.RechargeResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.tokencards.TokenCardsInfoResponse

class TokenCardsRepositoryImpl(
    private val api: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(api, tokenProvider), TokenCardRepository {

    override fun getTokenCards(): List<GetTokenCardsResponse> {
        val response =  executeWithRefresh(
            api.getTokenCards()
        )

        // A 204 reply means no cards. The selection and the cached tokenCards list are both
        // cleared.
        if (response.code() == 204){
            SessionState.tokenCards = mutableListOf()
            SessionState.selectedTokenCard = null
            return emptyList()
        }else{
            // toMutableList copies the body, so later in-place edits to SessionState.tokenCards
            // leave the returned list unchanged.
            val body = response.body() as List<GetTokenCardsResponse>
            SessionState.tokenCards = body.toMutableList()
            return body
        }
    }

    override fun editTokenCardAlias(
        userCardId: String,
        editAliasRequest: EditTokenCardAliasRequest
    ) {
        val body = executeWithRefresh(
            api.updateTokenCardAlias(
                cardId = userCardId,
                editTokenCardAliasRequest = editAliasRequest
            )
        ).body() as GetTokenCardsResponse

        // Matches on the id in the reply rather than on userCardId; if no cached card has that id,
        // the cache stays as it was.
        val card = SessionState.tokenCards.firstOrNull{it.id == body.id}
        card?.let { it.alias = body.alias }

    }

    override fun addTokenCardAndPay(
        request: AddTokenAndPayCardRequest
    ): String {
        val body = executeWithRefresh(
            api.payTokenCard(request)
        ).body() as RechargeResponse
        SessionState.lastEmail = body.transactionId
        // A missing url yields an empty string rather than null.
        return body.url ?: ""
    }

    override fun deleteTokenCard(cardId: String) {
        executeWithRefresh(
            api.deleteTokenCard(cardId)
        )
        // If the deleted card was not cached, the selection is left as it was. Otherwise the first
        // remaining card becomes selected, or null when none remain, even if the deleted card was
        // not the selected one.
        val tokenCard = SessionState.tokenCards.firstOrNull{it.id == cardId}
        tokenCard?.let{
            SessionState.tokenCards.remove(it)
            if(SessionState.tokenCards.isNotEmpty()){
                SessionState.selectedTokenCard = SessionState.tokenCards.first()
            }else{
                SessionState.selectedTokenCard = null
            }

        }
    }

    override fun requestFunds(
        request: RequestFundsRequest,
        cardId: String
    ) {
        executeWithRefresh(
            api.requestFunds(request, cardId)
        )
    }

    override fun getTokenCardToken(transactionId: String): String {
        // Returns only the transactionStatus field of the reply.
        return (executeWithRefresh(
            api.getTokenTransactionStatus(transactionId)
        ).body() as CheckStatusResponse).transactionStatus
    }

    override fun getTokenCardLimits(): TokenCardInfoModel {
        return (executeWithRefresh(
            api.getTokenCardsInfo()
        ).body() as TokenCardsInfoResponse).toTokenCardInfoModel()
    }

    override fun rechargeTokenCard(request: RechargePayRequest): String {
        val response = executeWithRefresh(
            api.rechargeTokenCard(request)
        )

        // Follows the same steps as addTokenCardAndPay: it stores the transactionId and returns
        // the url, or an empty string when it is missing.
        val body = response.body() as RechargeResponse
        SessionState.lastEmail = body.transactionId
        return body.url ?: ""
    }

}
