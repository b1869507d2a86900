/*
 * Loads the service configuration and reference lists from the API and publishes several of them
 * into AppSettings. getSepaInfo fetches the configuration and maps it to a model. It then stores
 * each purchase, service and limit group in AppSettings and rewrites that group's amount fields
 * with centsToAmount, skipping any group that is null. The countries list is fetched once and kept
 * in memory, while getSepaCountriesCached returns a fixed list without any call. The other methods
 * fetch on every call, and getSepaOptions also stores the provinces in AppSettings. All requests
 * go through executeWithRefresh, so failures arrive as its exceptions.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.AppSettings
import app.model.ConfigurationModel
import app.model.ProvinceModel
import app.model.RiskOption
import app.model.TutorialModel
import app.model.toTutorialModel
import app.network.TokenProvider
import app.repository.SepaRepository
import com.valtavia.data.api.request.user.FinishTutorialRequest
import com.valtavia.data.api.response.ConfigurationResponse
import com.valtavia.data.api.response.ProvinceResponse
import com.valtavia.data.api.response.TutorialResponse
import com.valtavia.data.api.response.options.RiskProfilingsResponse
import com.valtavia.data.api.response.options.SepaCountryResponse
import com.valtavia.data.api.response.toModel
import util.centsToAmount

class ConfigRepositoryImpl(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider),
    SepaRepository {

    private var sepaCountries = listOf<SepaCountryResponse>()
    private var cachedCountries = listOf<SepaCountryResponse>()
    private var pendingCountries = listOf<SepaCountryResponse>()

    override fun getSepaCountries(): List<SepaCountryResponse> {

        // The cache counts as filled only when non-empty, so an empty or missing body leads to a
        // new request on the next call.
        if (cachedCountries.isEmpty()) {
            val countryResponse = executeWithRefresh(getApiService().getEeaCountries())
            cachedCountries = countryResponse.body() ?: listOf()
        }
        return cachedCountries
    }

    override fun getSepaInfo(): ConfigurationModel {
        val configurationResponse = executeWithRefresh(getApiService().getServiceConfiguration())
        // A body is required here; a null body makes this cast throw.
        val configuration = configurationResponse.body() as ConfigurationResponse
        val config = configuration.toModel()

        AppSettings.prepayPurchase = config.prepayPurchase
        // The conversion runs on the object now held by AppSettings.prepayPurchase, changing each
        // listed field in place.
        AppSettings.prepayPurchase?.apply {
            virtual = virtual.centsToAmount()
            physical = physical.centsToAmount()
            upgrade = upgrade.centsToAmount()
            shipment = shipment.centsToAmount()
            usageFee = usageFee.centsToAmount()
        }

        // The lolPurchase group is stored as AppSettings.amounts and converted the same way.
        AppSettings.amounts = config.lolPurchase
        AppSettings.amounts?.apply {
            virtual = virtual.centsToAmount()
            physical = physical.centsToAmount()
            upgrade = upgrade.centsToAmount()
            shipment = shipment.centsToAmount()
            usageFee = usageFee.centsToAmount()
        }

        // The names cross over: config.services goes into AppSettings.limits, and config.limits
        // goes into AppSettings.settings below.
        AppSettings.limits = config.services
        AppSettings.limits?.apply {
            iban = iban.centsToAmount()
            depositToCard = depositToCard.centsToAmount()
        }

        // Only the six listed limits are converted; any other field in this group keeps its value
        // as received.
        AppSettings.settings = config.limits
        AppSettings.settings?.apply {
            maxCardTopUp = maxCardTopUp.centsToAmount()
            maxCardTopUpSddEffective = maxCardTopUpSddEffective.centsToAmount()
            maxCardTopUpSdd = maxCardTopUpSdd.centsToAmount()
            minCardTopUpSddEffective = minCardTopUpSddEffective.centsToAmount()
            maxCardToCard = maxCardToCard.centsToAmount()
            maxTransfer = maxTransfer.centsToAmount()
        }
        return config
    }

    override fun getSepaLists(): List<RiskOption> {
        // A missing body gives an empty list rather than an error.
        val riskProfilings =
            executeWithRefresh(getApiService().getRiskProfilings()).body() as RiskProfilingsResponse?
        return riskProfilings?.toModel() ?: emptyList()
    }

    override fun updateSepaStatus(deviceId: String, status: Int) {
        executeWithRefresh(getApiService().finishTutorial(FinishTutorialRequest(deviceId, status)))
    }

    override fun getSepaDetails(deviceId: String): List<TutorialModel> {
        // As with risk profilings, a missing body gives an empty list, and each tutorial is mapped
        // with toTutorialModel.
        val tutorials =
            executeWithRefresh(getApiService().getTutorials(deviceId)).body() as List<TutorialResponse>?
        return tutorials?.map { it.toTutorialModel() } ?: emptyList()
    }

    /**
     * No network call is made; the same one-element list is built on every call.
     */
    override fun getSepaCountriesCached(): List<SepaCountryResponse> {
        return listOf(
            SepaCountryResponse("ES", true, "España", true, true)
        )
    }

    override fun getSepaOptions(): List<ProvinceModel> {
        val options = executeWithRefresh(getApiService().getProvinces())
        // The cast requires a body. The mapped list replaces AppSettings.provinces, and that
        // property is what gets returned.
        AppSettings.provinces =
            (options.body() as List<ProvinceResponse>).map { it.toModel() }
        return AppSettings.provinces
    }
}
