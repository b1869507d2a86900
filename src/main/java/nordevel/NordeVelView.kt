/*
 * Step page contract that can also move the flow to the IBAN step.
 */
package nordevel

import com.valtavia.presentation.cardpurchase.purchasesteps.StepPage

interface NordeVelView : StepPage {
    fun goToIban()
}
