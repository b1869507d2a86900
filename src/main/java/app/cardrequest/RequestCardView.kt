package app.cardrequest

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage
import com.valtavia.presentation.model.ResultAddressModel

/**
 * Card request step screen; isEditingPurchase decides between closing an edit and moving on.
 */
interface RequestCardView : StepPage {
    fun showShippingStep()
    fun showOccupationStep()
    fun openAddressSearch()
    fun isEditingPurchase(): Boolean
    fun finishEditPurchase()
    fun showAddress(address: ResultAddressModel)
    fun showPlasticStep()
}
