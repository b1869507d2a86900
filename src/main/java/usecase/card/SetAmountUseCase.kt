/*
 * On execute, passes amount to setBalance; unlike the lateinit fields elsewhere, amount defaults
 * to 0.0.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository

class SetAmountUseCase<T>(private val repository: UserStateRepository) : UseCase<T>() {
    var amount: Double = 0.0

    override suspend fun execute() {
        repository.setBalance(amount)
    }
}
