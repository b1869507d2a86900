/*
 * Sends a CardLegal's consents to the terms repository as a marketing-consent request; repository
 * failures propagate to the caller.
 */
package app.usecase

import app.interactors.InteractorParam
import app.legal.model.CardLegal
import app.repository.TermsConditionsRepository

import com.valtavia.data.api.request.legal.UserLegalMarketingRequest

class AcceptLegalMarketingUseCase(
    private val termsConditionsRepository: TermsConditionsRepository
) : InteractorParam<CardLegal, Unit>() {
    override suspend fun executeSuspend(param: CardLegal) {
        // Positional arguments must keep the request constructor's order: chid, three consents,
        // then term version.
        val request = param.run {
            UserLegalMarketingRequest(
                chid,
                consentTc,
                consentPrivacy,
                consentMarketing,
                termVersionUuid
            )
        }
        termsConditionsRepository.updateMarketingConsent(request)
    }
}
