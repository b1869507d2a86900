/*
 * Drives the IBAN terms step by loading the request card data and deciding whether to pre-accept
 * the terms or leave the step. It also sets the IBAN-enabled flag on a command before running it.
 * Both submit paths show loading, and then continueNavigation hides it and routes the view by its
 * host screen.
 */
package app.cardrequest.iban

import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.domain.command.SetEnabledCommand
import app.login.LoginBasePresenter
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasAdditionalHolder

class IbanTermsPresenter constructor(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val setLoLIbanCardInteractor: SetEnabledCommand<Unit>,
    private val resetDataRequestCardInteractor: StepDispatchTask
) : LoginBasePresenter<IbanTermsView>() {

    /**
     * Runs after the set command finishes; its Unit result is ignored.
     */
    private fun continueNavigation(unit: Unit) {
        view.hideProgress()
        if (view.isEditPurchaseScreen()) {
            view.returnToEditPurchase()
        } else {
            view.navigateToRecharge()
        }
    }

    override fun onViewAttached() {}

    fun submitIbanCard() {
        view.showLoading()
        // Set before execution so the command runs with the option off.
        setLoLIbanCardInteractor.enabled = false
        executeInteractor(setLoLIbanCardInteractor, ::continueNavigation)
    }

    fun loadRequestCard() {

        // An additional holder whose flag is true pre-accepts the terms, while a false or null
        // flag changes nothing. A request with no additional holder leaves the step.
        fun checkAdditionalIban(data: Triple<RequestCardModel, String, String>) {
            if (data.first.hasAdditionalHolder()) {
                data.first.additionalHolder?.let { value ->
                    if (value) {
                        view.setTermsAccepted()
                    }
                }
            } else {
                view.onStepLeave()
            }
        }
        executeInteractor(getRequestCardLoLHolderInteractor, ::checkAdditionalIban)
    }

    fun resetRequestCard() {
        // The step is set before execution so the task runs for the payment step.
        resetDataRequestCardInteractor.setStep(WizardStep.PaymentStep)
        executeInteractor(resetDataRequestCardInteractor) { }
    }

    fun onAcceptTermsChanged(newValue: Boolean) {
        if (newValue) {
            view.showLoading()
            setLoLIbanCardInteractor.enabled = newValue
            executeInteractor(setLoLIbanCardInteractor, ::continueNavigation)
        } else {
            view.showConfirmDialog()
        }
    }
}
