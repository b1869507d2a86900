/*
 * Declares token-card operations: listing, renaming and deleting cards, adding a card and paying,
 * recharging, requesting funds, and reading a card token and limits.
 */
package app.repository

import app.model.TokenCardInfoModel
import com.valtavia.data.api.request.RequestFundsRequest
import com.valtavia.data.api.request.tokencard.AddTokenAndPayCardRequest
import com.valtavia.data.api.request.tokencard.EditTokenCardAliasRequest
import com.valtavia.data.api.request.tokencard.RechargePayRequest
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse

interface TokenCardRepository {

    fun getTokenCards(): List<GetTokenCardsResponse>

    fun editTokenCardAlias(id: String, body: EditTokenCardAliasRequest)

    /**
     * addTokenCardAndPay and rechargeTokenCard both return a String rather than a response type.
     */
    fun addTokenCardAndPay(body: AddTokenAndPayCardRequest): String

    fun deleteTokenCard(tokenId: String)

    /**
     * senderLast4 is passed separately from the RequestFundsRequest body.
     */
    fun requestFunds(body: RequestFundsRequest, senderLast4: String)

    fun getTokenCardToken(id: String): String

    fun getTokenCardLimits(): TokenCardInfoModel

    fun rechargeTokenCard(body: RechargePayRequest): String

}
