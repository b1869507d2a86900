/*
 * Callbacks the presenter uses to update the IBAN step and route after a submit.
 */
package app.cardrequest.iban

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage

interface IbanTermsView : StepPage {

    fun setTermsAccepted()
    fun isEditPurchaseScreen(): Boolean
    fun showConfirmDialog()
    fun returnToEditPurchase()
    fun navigateToRecharge()
}
