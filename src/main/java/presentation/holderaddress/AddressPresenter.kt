/*
 * Holds validity and address state for the two address forms and drives the submit button and the
 * final hand-off. The fragment calls updateLegalState or updateDeliveryState on each edit, or
 * setLegalAddress or setDeliveryAddress for a known address. On submit it calls saveLegalAddress
 * and saveDeliveryAddress, then notifyAddressesReady.
 */
package presentation.holderaddress

import app.loaders.CountryListLoader
import app.login.LoginBasePresenter
import app.model.SessionState
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.presentation.requestcard.CountryModel

/**
 * Submit is enabled only while both sides are valid: a form that passes isFormValid, or an address
 * already known and shown as a summary. Both flags start false, so submit stays off until each side
 * has reported.
 */
class AddressPresenter(private val utilsCountriesAllowedInteractor: CountryListLoader<List<CountryModel>>) : LoginBasePresenter<AddressView>() {
    private var legalValid = false
    private var deliveryValid = false
    private var legalAddress: HolderAddressResponse? = null
    private var deliveryAddress: HolderAddressResponse? = null

    /**
     * Blank text fails after trimming: a province of "  " trims to "" and makes the form invalid,
     * as does a null country.
     */
    private fun isFormValid(country: CountryModel?, address: String, province: String,
                            city: String, postal: String): Boolean {
            return country != null
                    && address.trim().isNotEmpty()
                    && province.trim().isNotEmpty()
                    && city.trim().isNotEmpty()
                    && postal.trim().isNotEmpty()
    }

    fun updateLegalState(country: CountryModel?, address: String, province: String,
                         city: String, postal: String) {
        // Only this side's flag is recomputed; the other keeps its last value. So editing a valid
        // legal form leaves submit off until the delivery side has also reported valid.
        legalValid = isFormValid(country, address, province, city, postal)
        if (legalValid && deliveryValid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    fun updateDeliveryState(country: CountryModel?, address: String, province: String,
                            city: String, postal: String) {
        deliveryValid = isFormValid(country, address, province, city, postal)
        if (legalValid && deliveryValid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    fun loadCountries() {
        view.showLoading()
        // hideProgress runs only inside the success callback given here.
        executeInteractor(utilsCountriesAllowedInteractor, {
            view.showCountries(it)
            view.hideProgress()
        })
    }

    override fun onViewAttached() {
        // With no authInfo the subtitles are left unchanged.
        SessionState.authInfo?.let {
            view.showLegalSubtitle(it.name)
            view.showDeliverySubtitle(it.name)
        }
    }

    fun notifyAddressesReady() {
        // The `!!` is needed because mutable properties are not smart-cast after the null check.
        if (legalAddress != null && deliveryAddress != null) {
            view.setAddresses(legalAddress!!, deliveryAddress!!)
        }
    }

    fun setDeliveryAddress(data: HolderAddressResponse) {
        this.deliveryAddress = data
        // Only the flag is set and the button is not refreshed; the new value takes effect at the
        // next update call.
        this.deliveryValid = true
    }

    fun saveDeliveryAddress(visible: Boolean, deliveryCountry: String, deliveryAddress: String, deliveryCompAddress: String, deliveryProvince: String, deliveryLocality: String, deliveryPostal: String) {
        if (visible) {
            // The constructor takes the values by position in the order address, CompAddress,
            // locality, country, postal, province, which differs from this method's parameter
            // order.
            this.deliveryAddress = HolderAddressResponse(
                deliveryAddress, deliveryCompAddress, deliveryLocality, deliveryCountry, deliveryPostal, deliveryProvince
            )
        }
    }

    fun setLegalAddress(data: HolderAddressResponse) {
        this.legalAddress = data
        this.legalValid = true
    }

    fun saveLegalAddress(visible: Boolean, legalCountry: String, legalAddress: String, legalCompAddress: String, legalProvince: String, legalLocality: String, legalPostal: String) {
        if (visible) {
            this.legalAddress = HolderAddressResponse(
                legalAddress, legalCompAddress, legalLocality, legalCountry, legalPostal, legalProvince
            )
        }
    }
}
