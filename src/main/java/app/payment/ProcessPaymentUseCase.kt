/*
 * Asks the repository for a billing receipt for one billing id and number. setBillingInfo must run
 * before execute: both fields are lateinit, and reading them unset throws.
 */
package app.payment

import app.interactors.UseCase
import app.repository.BillingRepository

class ProcessPaymentUseCase<T>(private val repository: BillingRepository) : UseCase<T>() {

    private lateinit var billingId: String
    private lateinit var number: String

    override suspend fun execute(): T {
        return repository.getBillingReceipt(billingId, number) as T
    }

    fun setBillingInfo(billingId: String, number: String) {
        this.billingId = billingId
        this.number = number
    }
}
