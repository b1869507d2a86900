/*
 * Holds a prepaid card transaction's details and turns them into an API request object.
 */
package app.model

import com.valtavia.data.api.request.prepaidcards.PrepaidTransactionRequest

data class PrepaidTransactionModel(
    val amount: Int,
    val description: String,
    val prepaidCardId: String,
    val userCardId: String,
    val password: String,
    var otp: String? = null
) : BaseModel() {

    /**
     * Copies each field as is, so the request carries the otp set at call time, or null if none
     * was set.
     */
    fun buildRequest() = PrepaidTransactionRequest(
        amount = amount,
        description = description,
        prepaidCardId = prepaidCardId,
        userCardId = userCardId,
        password = password,
        otp = otp
    )

}
