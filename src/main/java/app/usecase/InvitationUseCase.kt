/*
 * Loads the cached employee for an invitation id and maps it to an EmployeeModel.
 */
package app.usecase

import app.interactors.UseCase
import app.model.EmployeeModel
import app.repository.EmployeeCacheRepository

class InvitationUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<EmployeeModel>() {
    private lateinit var invitation: String
    override suspend fun execute(): EmployeeModel = repository.getEmployee(invitation).toDomain()
    /**
     * Required before execute, since the invitation field is lateinit.
     */
    fun setInvitation(invitation: String) {
        this.invitation = invitation
    }
}
