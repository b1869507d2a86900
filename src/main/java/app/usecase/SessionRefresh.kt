package app.usecase

import app.interactors.UseCase
import app.model.SessionState
import app.repository.UserRepository

class SessionRefresh(
    private val repository: UserRepository
) : UseCase<String>() {
    /**
     * Returns the token read before logout, so callers still get it after the session ends.
     */
    override suspend fun execute(): String {
        // The token is read before the session state is reset and the user logged out
        val token = repository.getSessionToken()
        SessionState.reset()
        repository.logout()
        return token
    }
}
