/*
 * Builds an address request from an address returned by another screen and passes it to the view
 * together with the card held in SessionState.selectedCard. The address type set through
 * setAddressType decides both the screen titles and whether onResultAddress submits anything. Only
 * EDITADDRESS does either. It is also the default, so results are submitted even if setAddressType
 * was never called.
 */
package com.valtavia.presentation.addressinformation

import app.addressinfo.AddressDetails
import app.cardrequest2.AddressSaveTask
import app.cardrequest2.AddressSetTask
import app.cardrequest2.StepDispatchTask
import app.login.LoginBasePresenter
import app.model.Address
import app.model.SessionState
import com.valtavia.R
import com.valtavia.data.api.request.usercard.AddressRequest
import javax.inject.Inject

class AddressInformationPresenter @Inject constructor(private val setPrivateShippingAddressInteractor: AddressSetTask, private val setPrivateAddressInteractor:  AddressSaveTask, private val resetDataRequestCardInteractor: StepDispatchTask): LoginBasePresenter<AddressInformationView>(){
    private var addressType: AddressType = AddressType.EDITADDRESS

    override fun onViewAttached() {}

    /**
     * Both complementary lines go into one field joined by a comma, so "Floor 2" and "Door B"
     * become "Floor 2,Door B". When no card is selected, the request is built but never handed to
     * the view.
     */
    private fun submitAddress(form: Address) {
        view.showLoading()
        val body = AddressRequest(
            address = form.address,
            complementAddress = "${form.complementaryAddress},${form.complementaryAddress2}",
            city = form.city,
            area = form.province,
            zipCode = form.postalCode,
            countryCode = form.countryCode
        )
        val card = SessionState.selectedCard
        view.hideProgress()
        if(card != null) {
            view.submitCardRequest(card.cardId, body, card.externalId)
        }
    }

    fun onResultAddress(resultAddressModel: AddressDetails) {
        // A missing country gives an empty country name and code. The label is the country's
        // name and the value its code (e.g. "ES").
        val form = Address(
            country = resultAddressModel.country?.label ?: "",
            address = resultAddressModel.address,
            complementaryAddress = resultAddressModel.complementaryAddress,
            complementaryAddress2 = resultAddressModel.complementaryAddress2,
            province = resultAddressModel.province,
            city = resultAddressModel.city,
            postalCode = resultAddressModel.postalCode,
            countryCode = resultAddressModel.country?.value ?: "",
            postOffice = ""
        )
        when(addressType){
            // Other address types ignore the result.
            AddressType.EDITADDRESS -> submitAddress(form)
            else -> {}
        }
    }

    fun setAddressType(addressType: AddressType) {
        // The type is stored before the titles change, so the next onResultAddress sees the new
        // type.
        this.addressType = addressType
        when(addressType){
            AddressType.EDITADDRESS -> {
                view.setTitle(R.string.myShippingAddress_shippingAddressHome)
                view.setActionTitle(R.string.myShippingAddress_newShippingAddress, null)
            }
            else -> {}
        }
    }

}
