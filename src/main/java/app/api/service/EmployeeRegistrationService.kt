/*
 * Builds one EmployeeRegisterRequest over several calls and then submits it. saveEmployee,
 * saveTerms, clearEmployees and deleteEmployee each write fields into the same held request.
 * hasEmployeeCache then sends it to signUpEmployee and returns the Boolean body, so the writers
 * must run first. getInvitations and getEmployee are separate lookups that leave the request
 * unchanged.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.network.TokenProvider
import app.repository.EmployeeCacheRepository
import com.valtavia.data.api.request.user.EmployeeRegisterRequest
import com.valtavia.data.api.response.manager.InviteEmployeeResponse
import com.valtavia.data.api.response.session.EmployeeResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsResponse

class EmployeeRegistrationService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), EmployeeCacheRepository {

    /**
     * A single mutable request shared by every writer and returned by reference from
     * getRegisterRequest, so callers can change it too.
     */
    private var registerRequest: EmployeeRegisterRequest = EmployeeRegisterRequest()

    override fun saveEmployee(email: String, password: String, device: String, appId: String) {
        registerRequest.email = email
        registerRequest.password = password
        registerRequest.device = device
        registerRequest.appId = appId
    }

    override fun getInvitations(email: String): List<InviteEmployeeResponse> {
        return executeWithRefresh(
            apiService.getCompanyEmployees(
                SessionState.selectedCardId,
                email
            )
        ).body() as List<InviteEmployeeResponse>
    }

    override fun saveTerms(terms: List<TermsConditionsResponse>) {
        registerRequest.terms = terms.map { it.toMinResponse() }
    }

    override fun clearEmployees(invitation: String) {
        // Sets application to the fixed value "cpe" together with the given invitation id.
        registerRequest.application = "cpe"
        registerRequest.invitation = invitation
    }

    override fun getEmployee(invitation: String): EmployeeResponse {
        return executeWithRefresh(apiService.acceptInvitation(invitation)).body() as EmployeeResponse
    }

    override fun getRegisterRequest() = registerRequest

    override fun hasEmployeeCache(): Boolean {
        val response = executeWithRefresh(apiService.signUpEmployee(registerRequest)).body() as Boolean
        return response
    }

    override fun deleteEmployee(otp: String) {
        registerRequest.otp = otp
    }
}
