/*
 * The fields otp, userCardId and masterCardId default to null and are vars, so they can be set
 * before toRequest builds the request.
 */
package app.model

import com.valtavia.data.api.request.bank.TransactionRequest

data class TransactionModel(
    val amount: Int,
    val bankAccountId: String,
    val description: String,
    val password: String,
    var isInstant: Boolean,
    var otp: String? = null,
    var userCardId: String? = null,
    var masterCardId: String? = null
) :
    BaseModel() {
    /**
     * The argument order differs from the constructor: card ids come before password, and
     * isInstant is last.
     */
    fun toRequest() = TransactionRequest(
        amount,
        bankAccountId,
        description,
        userCardId,
        masterCardId,
        password,
        otp,
        isInstant
    )
}
