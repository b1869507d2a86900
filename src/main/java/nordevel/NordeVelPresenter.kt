/*
 * Connects the NordeVel step's view to three tasks: loading the card request, saving four answer
 * fields, and resetting the step. Each task runs through executeInteractor. Every save is
 * bracketed by showLoading and then hideProgress plus goToIban on success.
 */
package nordevel

import app.cardrequest2.AmountTask
import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.login.LoginBasePresenter
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasPositiveAmounts
import risk.NordeVel

class NordeVelPresenter(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val setPrivateAdditionalDataInteractor: AmountTask,
    private val resetDataRequestCardInteractor: StepDispatchTask
) : LoginBasePresenter<NordeVelView>() {

    override fun onViewAttached() {

    }

    fun loadRequestCardHolder() {
        executeInteractor(getRequestCardLoLHolderInteractor, onSuccess = { result ->
            // Answers already on the request are kept; without them the step's fields are reset.
            if (!result.first.hasPositiveAmounts()) view.onStepLeave()
        })
    }

    /**
     * Sets the task to ReviewStep before running it, and ignores the result.
     */
    fun resetRequestCardData() {
        resetDataRequestCardInteractor.setStep(WizardStep.ReviewStep)
        executeInteractor(resetDataRequestCardInteractor, IgnoreResultHandler)
    }

    /**
     * Copies cardPurpose, monthlyIncome, occupationProfession and occupation into the task, then
     * runs it. The spinner stays visible until navigateContinue runs.
     */
    fun sendNordeVel(nordeVel: NordeVel) {
        view.showLoading()
        with(nordeVel) {
            setPrivateAdditionalDataInteractor.setAmounts(
                cardPurpose, monthlyIncome, occupationProfession, occupation
            )
        }
        executeInteractor(setPrivateAdditionalDataInteractor, ::navigateContinue)
    }

    /**
     * Success handler for the save: hides the spinner, then leaves the step.
     */
    private fun navigateContinue(value: Unit) {
        view.hideProgress()
        view.goToIban()
    }
}
