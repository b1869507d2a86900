/*
 * On execute, passes enabled to the repository's setLoading; enabled is false until something
 * assigns it.
 */
package usecase.card

import app.interactors.UseCase
import app.repository.UserStateRepository

class SetEnabledUseCase<T> (private val repository: UserStateRepository) : UseCase<T>() {
    var enabled: Boolean = false

    override suspend fun execute() {
        repository.setLoading(enabled)
    }
}
