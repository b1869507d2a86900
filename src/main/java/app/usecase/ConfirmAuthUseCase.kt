/*
 * Passes a card id and auth number to the user repository's setPassword. Set both lateinit fields,
 * through update or directly, before execute, or it throws.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class ConfirmAuthUseCase(
    private val userRepository: UserRepository
) : UseCase<Unit>() {
    lateinit var userCardId: String
    lateinit var authNum: String

    override suspend fun execute() {
        userRepository.setPassword(userCardId, authNum)
    }

    fun update(userCardId: String, authNum: String) {
        this.userCardId = userCardId
        this.authNum = authNum
    }
}
