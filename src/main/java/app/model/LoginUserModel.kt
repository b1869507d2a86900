package app.model

import app.legal.model.TermsConditionsInfoModel

/**
 * With an empty terms list, allTermsAccepted returns true.
 */
data class LoginUserModel(
    private var terms: List<TermsConditionsInfoModel>,
    private var type: String,
    val emailValidated: Boolean?,
    val email: String?
) : BaseModel() {

    // Every required terms version must have been accepted
    fun allTermsAccepted() = terms.all { !it.version.termsDetail.required || it.version.accepted }
}
