/*
 * Runs one repository call chosen by the WizardStep given through setStep; since step is lateinit,
 * load must follow setStep.
 */
package app.cardrequest2

import app.interactors.UseCase
import app.repository.RequestCardRepository

class StepDispatchTask(private val repository: RequestCardRepository) : UseCase<Unit>() {

    private lateinit var step: WizardStep

    override suspend fun load() {
        // The pairing comes from this table, not from names: StartStep calls finishRequest, while
        // PaymentStep calls onRequestStart.
        when (step) {
            is WizardStep.StartStep -> repository.finishRequest()
            is WizardStep.ConfirmStep -> repository.clearSelection()
            is WizardStep.CardStep -> repository.clearRequest()
            is WizardStep.TermsStep -> repository.clearRequestError()
            is WizardStep.FinishStep -> repository.resetForm()
            is WizardStep.AddressStep -> repository.hideLoading()
            is WizardStep.ReviewStep -> repository.resetCardFields()
            is WizardStep.PaymentStep -> repository.onRequestStart()
            is WizardStep.SummaryStep -> repository.clearFields()
        }
    }

    fun setStep(step: WizardStep) {
        this.step = step
    }

}
