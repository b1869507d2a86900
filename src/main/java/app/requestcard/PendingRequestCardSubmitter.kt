/*
 * Holds the fields of one card request and passes them to the repository's submitCardRequest when
 * submit runs. populate must be called before submit, because the eight lateinit fields stay unset
 * until then and reading any of them throws UninitializedPropertyAccessException. The two
 * CountryModel holders and isOwner have defaults, so they are the only values that can be left
 * out. The values go to the repository in the same order as populate's parameters.
 */
package app.requestcard

import app.interactors.UseCase
import app.manager.roles.DocumentType
import app.repository.RequestCardRepository
import com.valtavia.presentation.requestcard.CountryModel

class PendingRequestCardSubmitter<T>(
    private val repository: RequestCardRepository
) : UseCase<T>() {

    private lateinit var name: String
    private lateinit var surname: String
    private var additionalHolder: CountryModel? = null
    private lateinit var birthday: String
    private lateinit var documentType: DocumentType
    private lateinit var documentNumber: String
    private var secondHolder: CountryModel? = null
    private lateinit var documentExpiry: String
    private lateinit var prefix: String
    private lateinit var phone: String
    private var isOwner = false

    /**
     * Sends whatever the last populate call stored, so reusing one instance for another request
     * sends the newer values.
     */
    override suspend fun submit() {
        repository.submitCardRequest(
            name,
            surname,
            additionalHolder,
            birthday,
            documentType,
            documentNumber,
            secondHolder,
            documentExpiry,
            prefix,
            phone,
            isOwner
        )
    }

    /**
     * Overwrites every field on each call, including setting both holders back to null when null
     * is passed.
     */
    fun populate(
        name: String,
        surname: String,
        additionalHolder: CountryModel?,
        birthday: String,
        documentType: DocumentType,
        documentNumber: String,
        secondHolder: CountryModel?,
        documentExpiry: String,
        prefix: String,
        phone: String,
        isOwner: Boolean
    ) {
        this.name = name
        this.surname = surname
        this.additionalHolder = additionalHolder
        this.birthday = birthday
        this.documentType = documentType
        this.documentNumber = documentNumber
        this.secondHolder = secondHolder
        this.documentExpiry = documentExpiry
        this.prefix = prefix
        this.phone = phone
        this.isOwner = isOwner
    }

}
