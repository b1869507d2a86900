/*
 * On execute, passes the nullable amount field to RequestCardRepository.setFee; a null amount is
 * passed through as null.
 */
package app.domain.command

import app.interactors.UseCase
import app.repository.RequestCardRepository

class SetAmountCommand<T>(private val repository: RequestCardRepository) : UseCase<T>() {

    var amount: Double? = null

    override suspend fun execute() { repository.setFee(amount) }
}
