/*
 * Returns the repository's amount as a Double on every execute, with nothing cached here.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository

class FetchBalanceUseCase<T>(private val repository: UserStateRepository) : UseCase<T>() {
    override suspend fun execute(): Double {
        return repository.getAmount()
    }
}
