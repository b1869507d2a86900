/*
 * Serializable holder for three ids that builds the payment request. In that request, recordId
 * fills the amount field, and fixed addresses are set for the ok and ko outcomes.
 */
package recharge

import com.valtavia.data.api.request.tokencard.RechargePayRequest
import java.io.Serializable

class RechargePayParams(
    private val recordId: Int,
    private val tokenCardId: String,
    private val userCardId: String
) : Serializable {

    fun toRechargePayRequest() =
        RechargePayRequest(
            amount = recordId,
            tokenCardId = tokenCardId,
            urlKo = "https://www.payments.example/?ok=0",
            urlOk = "https://www.payments.example/?ok=1",
            userCardId = userCardId
        )
}
