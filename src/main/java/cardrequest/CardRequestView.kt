/*
 * Screen contract for the card-request step, driven by CardRequestPresenter.
 */
package cardrequest

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage

interface CardRequestView : StepPage {
    fun showEmboss(emboss: String)
    fun showPrivatFlow()
    fun showLolFlow()
    fun navigateNext()
    fun clearForm()
    fun showEmbossNames(names: List<String>, name: String?)
}
