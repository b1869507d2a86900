/*
 * setEmail stores an address, and execute passes it to the repository's deleteAccount and returns
 * nothing.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class EmailUpdate (
    private val repository: UserRepository
) : UseCase<Unit>()  {

    private lateinit var email: String

    override suspend fun execute() {
        return repository.deleteAccount(email)
    }

    /**
     * Required before execute, as email is lateinit.
     */
    fun setEmail(email: String) { this.email = email }
}
