/*
 * Collects four nullable integers through setAmounts and, when run, wraps them in an
 * AdditionalHolderModel passed to the repository's setProcessingState; any value never set stays
 * null.
 */
package app.cardrequest2

import app.interactors.UseCase
import app.repository.RequestCardRepository
import app.requestcard.model.AdditionalHolderModel

class AmountTask(private val repository: RequestCardRepository) : UseCase<Unit>() {

    private var accountVerificationState: Int? = null
    private var maxAmount: Int? = null
    private var minAmount: Int? = null
    private var reason: Int? = null


    override suspend fun load() {
        // Argument order matches setAmounts: verification state, max, min, reason; swapping max
        // and min here would swap them in the model.
        repository.setProcessingState(AdditionalHolderModel(accountVerificationState, maxAmount, minAmount, reason))
    }


    fun setAmounts(
        accountVerificationState: Int?,
        maxAmount: Int?,
        minAmount: Int?,
        reason: Int?) {
        this.accountVerificationState = accountVerificationState
        this.maxAmount = maxAmount
        this.minAmount = minAmount
        this.reason = reason
    }

}
