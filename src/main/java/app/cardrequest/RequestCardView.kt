/*
 * Operations the presenter calls to prefill the address form, pick the next purchase step or
 * finish an edit.
 */
package app.cardrequest

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage
import app.addressinfo.AddressDetails

interface RequestCardView : StepPage {
    fun showShippingStep()
    fun showOccupationStep()
    fun openAddressSearch()
    fun isEditingPurchase(): Boolean
    fun finishEditPurchase()
    fun showAddress(address: AddressDetails)
    fun showPlasticStep()
}
