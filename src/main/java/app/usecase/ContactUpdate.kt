/*
 * On execute, sends the four public fields to the repository's setUserPreference, so callers
 * assign them first.
 */
package app.usecase

import app.interactors.UseCase
import app.repository.UserRepository

class ContactUpdate (
    private val repository: UserRepository
) : UseCase<Unit>()  {
    /**
     * A field that is never assigned is sent with its default of zero or an empty string.
     */
    var typeCode : Int = 0
    var phone: String = ""
    var address: String = ""
    var postalCode: String = ""

    override suspend fun execute() {
        return repository.setUserPreference(typeCode, phone, address, postalCode)
    }
}
