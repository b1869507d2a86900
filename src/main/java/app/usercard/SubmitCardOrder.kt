/*
 * Builds an EditHolderData from holder details kept in fields and sends it, with a user card id,
 * to the repository's setCardDetails. setArguments overwrites every field at once, so a later call
 * replaces all earlier values, nulls included.
 */
package app.usercard

import app.interactors.UseCase
import app.model2.EditHolderData
import app.repository.UserCardRepository
import app.ui.dayMonthYearToIsoDate

class SubmitCardOrder(private val repository: UserCardRepository) : UseCase<Unit> () {

    private lateinit var userCardId: String
    /**
     * Only userCardId is lateinit and required; each holder field may be null and is passed on as
     * null.
     */
    private var name: String? = null
    private var surname: String? = null
    private var birthDate: String? = null
    private var address: String? = null
    private var zipCode: String? = null
    private var phone: String? = null
    private var email: String? = null

    /**
     * birthDate is converted with dayMonthYearToIsoDate only when it is non-null; a null date
     * stays null and the extension is not called.
     */
    override suspend fun execute() = repository.setCardDetails(
        this.userCardId,
        EditHolderData(
            this.name,
            this.surname,
            this.birthDate?.let { it.dayMonthYearToIsoDate() },
            this.address,
            this.zipCode,
            this.phone?.let { it.dayMonthYearToIsoDate() },
            this.email
        ))

    fun setArguments(userCardId: String, name: String?, surname: String?, birthDate: String?, address: String?,
                     zipCode: String?, phone: String?, email: String?) {
        this.userCardId= userCardId
        this.name = name
        this.surname = surname
        this.birthDate = birthDate
        this.address = address
        this.zipCode = zipCode
        this.phone = phone
        this.email = email
    }
}
