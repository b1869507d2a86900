package callcenter

import app.interactors.UseCase
import app.model.PrepaidTransactionModel
import app.repository.PrepaidCardRepository

/**
 * Sends money from a card to a prepaid card; the model carries the OTP that confirms it.
 */
class CallCenterUseCase<T>(private val repository: PrepaidCardRepository) : UseCase<T>() {
    private lateinit var model: PrepaidTransactionModel

    override suspend fun execute() = repository.rechargePrepaidCard(model.buildRequest())

    fun setModel(model: PrepaidTransactionModel) {
        this.model = model
    }
}
