/*
 * Fetches the app's remote configuration (raffle and bonus settings, advantages, two help
 * question-and-answer lists, SEPA countries and feature flags) and returns the response bodies
 * cast to their expected types. Every request goes through executeWithRefresh, which comes from
 * BaseRepository. SEPA countries can be served from a private field. Fetching functionalities also
 * writes two flags into the shared AppSettings.serverConfig.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.AppSettings
import app.network.TokenProvider
import app.repository.ConfigRepository
import com.valtavia.data.api.response.options.SepaCountryResponse
import com.valtavia.utils.response.AdvantagesInfoResponse
import com.valtavia.utils.response.FunctionalitiesInfoResponse
import com.valtavia.utils.response.QuestionsAnswersResponse
import com.valtavia.utils.response.RaffleBonoConfigInfoResponse
import com.valtavia.utils.response.RaffleConfigInfoResponse

class ConfigRemoteDataSource(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), ConfigRepository {
    /**
     * getSepaCountries returns this list in place of a network call when it is non-empty; an empty
     * list makes it fetch.
     */
    private var cachedSepaCountries: List<SepaCountryResponse> = mutableListOf()
    /**
     * A null body or one of another type makes the cast throw an exception rather than return
     * null.
     */
    override fun getRaffleConfig() =
        executeWithRefresh(apiService.getRaffleConfig()).body() as RaffleConfigInfoResponse
    override fun getAdvantagesInfo() =
        executeWithRefresh(apiService.getAdvantages()).body() as AdvantagesInfoResponse
    /**
     * The List cast checks only the outer type, so a body with other element types fails later,
     * when an element is read.
     */
    override fun getFaqs() =
        executeWithRefresh(apiService.getLoginHelp()).body() as List<QuestionsAnswersResponse>
    override fun getRaffleBonoConfig() =
        executeWithRefresh(apiService.getRaffleBonoConfig()).body() as RaffleBonoConfigInfoResponse
    override fun getQuestionsAnswers() =
        executeWithRefresh(apiService.getCardStatusHelp()).body() as List<QuestionsAnswersResponse>
    override fun getSepaCountries() = if (cachedSepaCountries.isEmpty()) {
        executeWithRefresh(apiService.getAllowedCountries()).body() as List<SepaCountryResponse>
    } else cachedSepaCountries

    /**
     * The bills and kbaChangePassword flags are copied into the global AppSettings.serverConfig
     * before the response is returned, so callers reading AppSettings see them after this call.
     */
    override fun getFunctionalities() = (executeWithRefresh(
        apiService.getFunctionalities()
    ).body() as FunctionalitiesInfoResponse).also {
        AppSettings.serverConfig.bills = it.bills
        AppSettings.serverConfig.kbaChangePassword = it.kbaChangePassword
    }
}
