/*
 * Declares prepaid-card operations: listing, adding, deleting, recharging and renaming cards.
 */
package app.repository

import com.valtavia.data.api.request.prepaidcards.AddPrepaidCardRequest
import com.valtavia.data.api.request.prepaidcards.PrepaidTransactionRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse

interface PrepaidCardRepository {
    fun rechargePrepaidCard(body: PrepaidTransactionRequest)

    /**
     * Adding returns a GetPrepaidCardsResponse, the same type as each element returned by
     * getPrepaidCards.
     */
    fun addPrepaidCard(body: AddPrepaidCardRequest): GetPrepaidCardsResponse

    fun getPrepaidCards(): List<GetPrepaidCardsResponse>

    fun deletePrepaidCard(id: String)

    fun editPrepaidAlias(id: String, body: EditTokenCardAliasRequest)
}
