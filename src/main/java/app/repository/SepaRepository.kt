/*
 * Declares Sepa lookups: countries, plus a separate Cached variant, configuration, risk options,
 * provinces and per-country details. It also declares updating a country's status by country code
 * and Int status id.
 */
package app.repository

import app.model.ConfigurationModel
import app.model.ProvinceModel
import app.model.RiskOption
import app.model.TutorialModel
import com.valtavia.data.api.response.options.SepaCountryResponse

interface SepaRepository {
    fun getSepaCountries(): List<SepaCountryResponse>

    fun getSepaInfo(): ConfigurationModel

    fun getSepaLists(): List<RiskOption>

    fun updateSepaStatus(countryCode: String, statusId: Int)

    fun getSepaDetails(countryCode: String): List<TutorialModel>

    fun getSepaCountriesCached(): List<SepaCountryResponse>

    fun getSepaOptions(): List<ProvinceModel>
}
