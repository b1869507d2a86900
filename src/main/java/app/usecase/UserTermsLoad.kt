/*
 * Fetches terms info for the credentials given to setCredentials, passing user and password to
 * getTermsInfoForCountry and mapping each response to a TermsConditionsInfoModel.
 */
package app.usecase

import app.interactors.UseCase
import app.legal.model.TermsConditionsInfoModel
import app.repository.TermsConditionsRepository

class UserTermsLoad(
    private val repository: TermsConditionsRepository
) : UseCase<List<TermsConditionsInfoModel>>() {

    private lateinit var user: String
    private lateinit var password: String

    override suspend fun execute(): List<TermsConditionsInfoModel> {
        return repository.getTermsInfoForCountry(user,password).map { it.toModel() }
    }

    /**
     * Both values must be set before execute, as each field is lateinit.
     */
    fun setCredentials(user: String, password: String){
        this.user = user
        this.password = password
    }
}
