/*
 * Turns geo search results into an address form and drives a RequestAddressCardView.
 * loadFilteredCountries loads the allowed countries, optionally filters them, and configures the
 * geo search task with their values and three callbacks: one for suggestions, one for place
 * details and one for errors. Then it runs that task. Place details go through processPlaces,
 * which maps each component to a form field and either fills the view or shows an error and empty
 * result. searchAddress and requestAddressDetail only set the task's input before running it.
 * validateAddressForm separately enables or disables saving from the typed text.
 */
package com.valtavia.presentation.addressinformation

import app.login.LoginBasePresenter
import com.valtavia.presentation.requestcard.CountryModel
import app.domain.command.FetchDetailsCommand
import address.model.AddressDetail
import app.addressinfo.AddressDetails
import address.model.AddressFieldType
import address.model.AddressForm
import geosearch.DetailSearchTask
import geosearch.GeoSearchTask
import geosearch.NameSearchTask
import loaders.LoadRequestCardItems
import app.requestcard.model.RequestCardModel
import app.loaders.CountryListLoader

/**
 * Each task is run through executeInteractor from LoginBasePresenter, which takes a block for the
 * loaded result.
 */
class RequestAddressCardPresenter(private val getSpainCountryInteractor        : LoadRequestCardItems<List<CountryModel>>,
                                  private val getRequestCardLoLHolderInteractor : FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
                                  private val initGeoSearchInteractor          : GeoSearchTask<Unit>,
                                  private val searchInteractor                 : NameSearchTask<Unit>,
                                  private val detailInteractor                 : DetailSearchTask<Unit>,
                                  private val utilsCountriesAllowedInteractor  : CountryListLoader<List<CountryModel>>):
    LoginBasePresenter<RequestAddressCardView>() {

    // The first known listed type decides the field; no known type gives null
    private fun getFieldType(detail: AddressDetail): AddressFieldType? {
        var type: AddressFieldType? = null
        // For example, types ["route", "political"] give ADDRESS, because "route" is known.
        for (item in detail.types) {
            type = when (item) {
                "postal_code" -> AddressFieldType.POSTAL
                "county" -> AddressFieldType.PROVINCE
                "route" -> AddressFieldType.ADDRESS
                "country" -> AddressFieldType.COUNTRY
                "street_number" -> AddressFieldType.BUILDING
                "locality" -> AddressFieldType.LOCALITY
                else -> null
            }
            // Without this break, a later unknown type would overwrite a found type with null:
            // ["route", "political"] would end as null.
            if (type != null) break
        }
        return type
    }

    /**
     * All six fields are required here, building included, even though validateAddressForm treats
     * building as optional.
     */
    private fun isComplete(address: AddressForm): Boolean {
        return !address.country.isNullOrEmpty() &&
                !address.address.isNullOrEmpty() &&
                !address.building.isNullOrEmpty() &&
                !address.postal.isNullOrEmpty() &&
                !address.locality.isNullOrEmpty() &&
                !address.province.isNullOrEmpty()
    }

    private fun processPlaces(details: List<AddressDetail>?) {
        // Fields are cleared before parsing, so values from an earlier place never mix with this
        // one.
        view.resetAddressFields()
        val address = AddressForm()
        if (details != null) {
            for (detail in details) {
                when (getFieldType(detail)) {
                    // Country takes shortName while every other field takes longName. If two
                    // details map to the same field, the later one wins.
                    AddressFieldType.COUNTRY -> address.country = detail.shortName
                    AddressFieldType.ADDRESS -> address.address = detail.longName
                    AddressFieldType.BUILDING -> address.building = detail.longName
                    AddressFieldType.POSTAL -> address.postal = detail.longName
                    AddressFieldType.LOCALITY -> address.locality = detail.longName
                    AddressFieldType.PROVINCE -> address.province = detail.longName
                    else -> {}
                }
            }
        }
        // For example, details without a "street_number" entry leave building null, so the place
        // is rejected and the error path runs.
        if (isComplete(address)) {
            fillAddressFields(address)
        } else {
            // The fields are reset a second time after the error, so the view ends with empty
            // fields and the empty-result state.
            view.showError()
            view.resetAddressFields()
            view.showEmptyResult()
        }
    }

    private fun searchGeoByCountries(countries: List<CountryModel>) {
        // Null suggestions are shown as an empty list. Errors are only printed to standard output.
        initGeoSearchInteractor.configure(
            countries.map { it.value },
            { view.showSuggestions(it ?: emptyList()) },
            { processPlaces(it) },
            { print(it) }
        )
        // The completion block is empty; suggestions and places arrive only through the callbacks
        // configured above.
        executeInteractor(initGeoSearchInteractor){

        }
    }

    private fun fillAddressFields(address: AddressForm) {
        view.clearFields()
        view.setCountry(address.country.orEmpty())
        view.setAddress(address.address.orEmpty())
        view.setBuilding(address.building.orEmpty())
        // Province is passed as it is and may be null, while every other value is turned into an
        // empty string when null.
        view.setPostalAndProvince(address.postal.orEmpty(), address.province)
        view.setLocality(address.locality.orEmpty())
    }

    fun onAddressSelected(detail: AddressDetails?) {
        // A null detail is ignored without showing loading.
        if (detail != null) {
            view.showLoading()
            // The loaded countries are not used; the block only hides the progress and shows the
            // selected detail.
            executeInteractor(getSpainCountryInteractor) {
                view.hideProgress()
                view.showSelectedAddress(detail)
            }
        }
    }

    fun validateAddressForm(addressCountry : CountryModel?,
                            address        : String,
                            province       : String,
                            city           : String,
                            postal         : String,
                            building       : String,
                            compAddress    : String) {
        // building and compAddress are optional fields (OptionalBuildingField); every other text
        // must be non-blank after trimming, and a country must be chosen.
        if (addressCountry != null &&
                address.trim().isNotEmpty() &&
                province.trim().isNotEmpty() &&
                city.trim().isNotEmpty() &&
                postal.trim().isNotEmpty()) {
            view.enableSave()
        } else {
            view.disableSave()
        }
    }

    fun requestAddressDetail(idAddress: String) {
        // The id must be set before the task runs, because execution reads whatever id was set
        // last.
        detailInteractor.setIdAddress(idAddress)
        executeInteractor(detailInteractor) {

        }
    }

    fun loadFilteredCountries(filter: ((CountryModel) -> Boolean)?) {
        executeInteractor(utilsCountriesAllowedInteractor) { items ->
            val sublist = filter?.let { items.filter(it) } ?: items
            searchGeoByCountries(sublist)
        }
    }

    fun loadCountries() {

        // Unlike loadFilteredCountries, this shows loading and hands the unfiltered list straight
        // to the view.
        view.showLoading()
        executeInteractor(utilsCountriesAllowedInteractor) {
            view.hideProgress()
            view.showCountries(it)
        }
    }

    fun searchAddress(address: String) {
        // The search text is set before execution, and the completion block is empty.
        searchInteractor.setSearch(address)
        executeInteractor(searchInteractor) {

        }
    }

    override fun onViewAttached() {
    }
}
