/*
 * Declares terms-and-conditions reads: terms by country or as a list, signed and latest signed
 * terms, and several ways to fetch TermsConditionsInfoResponse lists. It also declares reading and
 * updating marketing consent.
 */
package app.repository

import app.legal.model.TermsConditionsModel
import com.valtavia.data.api.request.legal.UserLegalMarketingRequest
import com.valtavia.data.api.response.legals.UserLegalMarketingResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsInfoResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsSignedResponse

interface TermsConditionsRepository {
    fun getTermsByCountry(countryId: String): List<TermsConditionsResponse>

    fun getSignedTerms(): TermsConditionsSignedResponse

    fun getTermsInfo(): List<TermsConditionsInfoResponse>

    /**
     * Takes a user id and card alias as well as the models, unlike getTermsInfoByIds and
     * getTermsInfoFor, which take only the models.
     */
    fun getTermsInfoForUser(
        userId: String,
        cardAlias: String,
        termsModels: List<TermsConditionsModel>,
    ): List<TermsConditionsInfoResponse>

    fun getTermsInfoByIds(termsModels: List<TermsConditionsModel>): List<TermsConditionsInfoResponse>

    fun getLatestSignedTerms(): TermsConditionsSignedResponse

    fun getTermsInfoList(): List<TermsConditionsInfoResponse>

    fun getTermsList(): List<TermsConditionsResponse>

    fun getMarketingConsent(): UserLegalMarketingResponse

    fun updateMarketingConsent(body: UserLegalMarketingRequest)

    fun getTermsInfoFor(
        termsModels: List<TermsConditionsModel>,
    ): List<TermsConditionsInfoResponse>

    /**
     * Takes a country id and an email and returns the same info type as the other getTermsInfo
     * variants.
     */
    fun getTermsInfoForCountry(countryId: String, email: String): List<TermsConditionsInfoResponse>
}
