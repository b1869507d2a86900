/*
 * Callbacks the address presenter uses to fill the country pickers and subtitles, toggle submit,
 * and return both finished addresses.
 */
package presentation.holderaddress

import app.login.LoginView
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.presentation.requestcard.CountryModel

interface AddressView : LoginView {
    fun showCountries(list: List<CountryModel>)
    fun showLegalSubtitle(name: String)
    fun showDeliverySubtitle(name: String)

    fun disableSubmit()
    fun enableSubmit()
    fun setAddresses(legalAddress: HolderAddressResponse, deliveryAddress: HolderAddressResponse)
}
