/*
 * Reduces the cached invitations for an email to a pair built from the first record; setEmail must
 * come before execute.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.EmployeeCacheRepository
import app.ui.formatDayMonthYear
import app.ui.parseIsoDateTime

/**
 * Looks up the invitation id + formatted birthday for an employee
 * email.
 */
class InviteEmployeeLookupUseCase(
    private val repository: EmployeeCacheRepository
) : UseCase<Pair<String, String?>>() {
    private lateinit var email: String

    override suspend fun execute(): Pair<String, String?> {
        val recordList = repository.getInvitations(email)
        // Only the first record counts; no records gives an empty id.
        val invitation = recordList.firstOrNull()?.id.orEmpty()
        // Null when any step in the chain returns null.
        val birthday =
            recordList.firstOrNull()?.birthday?.parseIsoDateTime()?.formatDayMonthYear()
        return Pair(invitation, birthday)
    }

    fun setEmail(email: String) {
        this.email = email
    }
}
