/*
 * Manages prepaid cards through the API and mirrors the results in SessionState. Adding a card
 * makes it SessionState.selectedPrepaidCard, and listing replaces SessionState.prepaidCards.
 * Editing an alias updates the matching entry in that list, so the list must already hold the card
 * for the change to show there. Recharge and delete only send their requests and leave
 * SessionState unchanged.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.network.TokenProvider
import app.repository.PrepaidCardRepository
import com.valtavia.data.api.request.prepaidcards.AddPrepaidCardRequest
import com.valtavia.data.api.request.prepaidcards.PrepaidTransactionRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse

class PrepaidCardRepositoryImpl(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), PrepaidCardRepository {
    override fun rechargePrepaidCard(prepaidTransactionRequest: PrepaidTransactionRequest) {
        executeWithRefresh(getApiService().createPrepaidTransaction(prepaidTransactionRequest))
    }

    override fun addPrepaidCard(addPrepaidCardRequest: AddPrepaidCardRequest): GetPrepaidCardsResponse {
        // The cast requires a body holding the created card.
        val prepaidCard =
            executeWithRefresh(getApiService().addPrepaidCard(addPrepaidCardRequest)).body() as GetPrepaidCardsResponse
        SessionState.selectedPrepaidCard = prepaidCard
        return prepaidCard
    }

    override fun getPrepaidCards(): List<GetPrepaidCardsResponse> {
        val response = executeWithRefresh(getApiService().getPrepaidCards())
        // A 204 reply carries no body, so the cast below would fail. An empty list is returned and
        // SessionState.prepaidCards is cleared.
        if (response.code() == 204) {
            SessionState.prepaidCards = mutableListOf()
            return emptyList()
        }
        val prepaidCards = response.body() as List<GetPrepaidCardsResponse>
        // toMutableList stores a copy of the list, but the card objects are shared with the
        // returned list.
        SessionState.prepaidCards = prepaidCards.toMutableList()
        return prepaidCards
    }

    override fun deletePrepaidCard(cardId: String) {
        executeWithRefresh(getApiService().deletePrepaidCard(cardId))
    }

    override fun editPrepaidAlias(
        userCardId: String,
        editAliasRequest: EditTokenCardAliasRequest
    ) {
        val editedCard = executeWithRefresh(
            getApiService().updatePrepaidCardAlias(
                userCardId,
                editAliasRequest
            )
        ).body() as GetPrepaidCardsResponse
        // Cards are matched by id. If the edited card is not in the cached list, nothing changes,
        // and only the alias is copied from the reply.
        val cardToEdit = SessionState.prepaidCards.find { it.id == editedCard.id }
        cardToEdit?.alias = editedCard.alias
    }

}
