/*
 * Fetches a CheckEmailModel for an email through getDocumentInfo.
 */
package app.usecase

import app.interactors.UseCase
import app.model.CheckEmailModel
import app.repository.UserRepository

class EmailLookupUseCase(
    private val userRepository: UserRepository
) : UseCase<CheckEmailModel>() {
    /**
     * Starts empty rather than lateinit, so calling execute before setEmail does not throw.
     */
    private var email: String = ""

    override suspend fun execute(): CheckEmailModel = userRepository.getDocumentInfo(email)

    fun setEmail(email: String) {
        this.email = email
    }
}
