/*
 * Nine singleton steps in a closed, Serializable hierarchy, so a when over them can cover every
 * case.
 */
package app.cardrequest2

import java.io.Serializable

sealed class WizardStep : Serializable {
    object StartStep : WizardStep()
    object CardStep : WizardStep()
    object AddressStep : WizardStep()
    object TermsStep : WizardStep()
    object ReviewStep : WizardStep()
    object PaymentStep : WizardStep()
    object ConfirmStep : WizardStep()
    object SummaryStep : WizardStep()
    object FinishStep : WizardStep()
}
