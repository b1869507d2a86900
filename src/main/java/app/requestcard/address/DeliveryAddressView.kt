/*
 * Defines the calls the presenter makes on the delivery screen beyond StepPage: filling and
 * preselecting address options, disabling a choice, and choosing where to navigate.
 */
package app.requestcard.address

import app.addressinfo.AddressDetails
import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage

interface DeliveryAddressView : StepPage {

    fun onAddressSelected(address: AddressDetails)

    fun disableOtherAddressOption()

    fun showAddressText(address: String)

    fun navigateToPlasticStep()

    fun navigateToOccupationStep()

    fun navigateToEditPurchaseData()

    fun resetSearchAddress()

    /**
     * Decides whether saving finishes the edit screen or continues the wizard.
     */
    fun isEditPurchase(): Boolean
}
