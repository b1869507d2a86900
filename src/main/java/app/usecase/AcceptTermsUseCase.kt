/*
 * Records a TermLegal acceptance through the same marketing-consent request and repository call
 * used for card consents.
 */
package app.usecase

import app.interactors.InteractorParam
import app.legal.model.TermLegal
import app.repository.TermsConditionsRepository

import com.valtavia.data.api.request.legal.UserLegalMarketingRequest

class AcceptTermsUseCase(
    private val termsConditionsRepository: TermsConditionsRepository
) : InteractorParam<TermLegal, Unit>() {
    override suspend fun executeSuspend(param: TermLegal) {
        val request = param.run {
            // No chid is sent, the first two consents are false, and accepted fills the fourth
            // slot.
            UserLegalMarketingRequest(
                null,
                false,
                false,
                accepted,
                termVersionUuid
            )
        }
        termsConditionsRepository.updateMarketingConsent(request)
    }
}
