/*
 * Saves company info by turning the BindCardModel into a bind-card request and sending it as a
 * card claim; no result is kept.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.BindCardModel
import app.network.TokenProvider
import app.repository.CompanyInfoRepository

class CardRequestService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), CompanyInfoRepository {

    override fun saveCompanyInfo(model: BindCardModel) {
        executeWithRefresh(apiService.claimCard(model.toBindCardRequest()))
    }

}
