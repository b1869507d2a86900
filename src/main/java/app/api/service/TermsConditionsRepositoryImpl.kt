/*
 * Wraps the terms-and-conditions and marketing-consent endpoints of ValtaViaApi behind
 * TermsConditionsRepository. Every request goes through executeWithRefresh, inherited from
 * BaseRepository, and the method then reads the reply body. Company-scoped calls take their id
 * from SessionState.selectedCardId, so that value must be set before they run; the profile and
 * credential-based calls do not read it. Most readers cast the body with as, so a null body
 * throws, while the three accept/update methods fall back to an empty list.
 */
package app.api.service

import app.api.ValtaViaApi
import app.legal.model.TermsConditionsModel
import app.model.SessionState
import app.network.TokenProvider
import app.repository.TermsConditionsRepository
import com.valtavia.data.api.request.legal.UserLegalMarketingRequest
import com.valtavia.data.api.response.legals.UserLegalMarketingResponse
import com.valtavia.data.api.response.termsconditions.ListTermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.NotLoggedListTermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsInfoResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsSignedResponse

class TermsConditionsRepositoryImpl(
    private val api: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(api, tokenProvider), TermsConditionsRepository {

    /**
     * The unchecked cast assumes the reply holds TermsConditionsResponse items; a null body throws
     * instead of giving an empty list.
     */
    override fun getTermsByCountry(product: String): List<TermsConditionsResponse> {
        val response = executeWithRefresh(
            api.getTerms(product)
        ).body() as List<TermsConditionsResponse>
        return response
    }

    /**
     * Checks signing status for the company in SessionState.selectedCardId, while
     * getLatestSignedTerms checks the profile.
     */
    override fun getSignedTerms(): TermsConditionsSignedResponse {
        return executeWithRefresh(
            api.checkCompanyTerms(SessionState.selectedCardId)
        ).body() as TermsConditionsSignedResponse
    }

    override fun getTermsInfo(): List<TermsConditionsInfoResponse> {
        return executeWithRefresh(
            api.getProfileTerms()
        ).body() as List<TermsConditionsInfoResponse>
    }


    /**
     * Sends the credentials together with the chosen terms, for a user who has no session yet.
     * Each model is converted by toResponse before it is wrapped, and a null body returns an empty
     * list.
     */
    override fun getTermsInfoForUser(
        username: String,
        password: String,
        list: List<TermsConditionsModel>
    ): List<TermsConditionsInfoResponse> {
        val notLoggedRequest = NotLoggedListTermsConditionsResponse(
            username,
            password,
            list.map { it.toResponse() }
        )

        return executeWithRefresh(
            api.updateProfileTermsNotLogged(
                termsConditionsResponse = notLoggedRequest
            )
        ).body() ?: emptyList()
    }

    /**
     * Accepts the given terms for the logged-in profile; getTermsInfoFor does the same for the
     * selected company.
     */
    override fun getTermsInfoByIds(list: List<TermsConditionsModel>): List<TermsConditionsInfoResponse> {
        val request = ListTermsConditionsResponse(list.map { it.toResponse() })
        val termsInfoResponse = executeWithRefresh(
            api.acceptProfileTerms(
                termsConditionsResponse = request
            )
        ).body() ?: emptyList()
        return termsInfoResponse
    }

    override fun getLatestSignedTerms(): TermsConditionsSignedResponse {
        return executeWithRefresh(
            api.checkProfileTerms()
        ).body() as TermsConditionsSignedResponse
    }

    override fun getTermsInfoList(): List<TermsConditionsInfoResponse> {
        return executeWithRefresh(
            api.getCompanyTerms(SessionState.selectedCardId)
        ).body() as List<TermsConditionsInfoResponse>
    }

    override fun getTermsList(): List<TermsConditionsResponse> {
        return executeWithRefresh(
            api.getUserTerms()
        ).body() as List<TermsConditionsResponse>
    }

    /**
     * Reads only the first element of the returned list, so an empty list throws
     * IndexOutOfBoundsException and any extra entries are ignored.
     */
    override fun getMarketingConsent(): UserLegalMarketingResponse {
        return (executeWithRefresh(
            api.getMarketingLegals()
        ).body() as List<UserLegalMarketingResponse>)[0]
    }

    /**
     * The reply body is discarded; only the outcome of executeWithRefresh matters.
     */
    override fun updateMarketingConsent(request: UserLegalMarketingRequest) {
        executeWithRefresh(
            api.updateMarketingLegals(request)
        )
    }

    override fun getTermsInfoFor(list: List<TermsConditionsModel>): List<TermsConditionsInfoResponse> {

        val requestBody = ListTermsConditionsResponse(
            terms = list.map { it.toResponse() }
        )
        // Named arguments pair the selected company id with the converted terms list.
        val response = executeWithRefresh(
            api.acceptCompanyTerms(
                companyId = SessionState.selectedCardId,
                termsConditionsResponse = requestBody
            )
        ).body()
        return response ?: emptyList()
    }

    override fun getTermsInfoForCountry(
        username: String,
        password: String
    ): List<TermsConditionsInfoResponse> {
        // Llamada al servicio para obtener la información de Términos y Condiciones para el usuario y la contraseña proporcionados
        return executeWithRefresh(api.getProfileTermsByCredentials(username, password)).body() as List<TermsConditionsInfoResponse>
    }

}
