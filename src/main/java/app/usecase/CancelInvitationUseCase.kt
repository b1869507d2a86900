/*
 * Clears cached employees for an invitation id; call setInvitation before execute, or reading the
 * lateinit field throws UninitializedPropertyAccessException.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.EmployeeCacheRepository

class CancelInvitationUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<Unit>() {
    private lateinit var invitation: String

    override suspend fun execute() {
        repository.clearEmployees(invitation)
    }

    fun setInvitation(invitation: String) {
        this.invitation = invitation
    }
}
