package app.recharge

import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import app.domain.command.FetchDetailsCommand
import app.domain.command.SetAmountCommand
import app.login.LoginBasePresenter
import app.model.AppSettings
import app.requestcard.model.RequestCardModel
import app.requestcard.model.hasFee
import app.ui.formatAmount
import app.ui.normalizeDecimal

/**
 * Presenter for the card recharge step.
 * It loads the requested card, validates and submits the amount to recharge
 * and updates the view with the results.
 */
class LolRechargePresenter(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val setLoLRechargeAmountCardInteractor: SetAmountCommand<Unit>,
    private val resetDataRequestCardInteractor: StepDispatchTask
) : LoginBasePresenter<LolRechargeView>() {


    /**
     * Checks the typed amount against the configured limits and shows the matching message.
     * @param amount - amount typed by the user
     */
    fun onAmountChanged(amount: String) {
        view.hideError()
        val amountValue = amount.normalizeDecimal()
        if (amountValue.isNotEmpty()) {
            // A zero amount clears the message and returns before any limits are read.
            if (amountValue.toDouble() == 0.0) {
                view.hideError()
                return
            }

            val settings = AppSettings.settings
            val maxAmount = settings.maxCardTopUp
            val minAmount = settings.minCardTopUpSddEffective
            // Only the first matching branch runs, so the formatted amount shows only when neither
            // limit branch matches.
            when {
                amountValue.toDouble() > maxAmount -> {
                    view.showMaxAmount(maxAmount.toString().formatAmount())
                }

                amountValue.toDouble() < minAmount -> {
                    view.showMinAmount(minAmount.toString() + "€")
                }

                else -> view.showFormattedAmount(amountValue.toDouble().toString().formatAmount())
            }
        }

    }

    private fun continueNavigation(result: Unit) {
        view.hideProgress()
        // The command's result is unused; the outcome shown comes from the view's own isSuccess
        // state.
        if (view.isSuccess()) {
            view.showSuccess()
        } else {
            view.showUnsuccessfulResult()
        }
    }

    /**
     * Loads the requested card and shows its fee as the amount to recharge,
     * or leaves the step when the card has no fee.
     */
    fun loadRequestCard() {
        executeInteractor(getRequestCardLoLHolderInteractor) { result ->
            if (result.first.hasFee()) {
                // A fee that is NaN or not above zero shows nothing, so the view keeps whatever
                // amount it had.
                result.first.fee?.toDouble()?.takeIf { x -> !x.isNaN() && x > 0 }?.let { cardFee ->
                    view.showRechargeAmount(cardFee)
                }
            } else {
                // A card without a fee has nothing to recharge here, so the step is left.
                view.onStepLeave()
            }
        }
    }

    /**
     * Sets the amount to recharge and then updates the view depending on the result.
     * @param amount - amount to recharge
     */
    fun onAmountSubmitted(amount: Double) {
        view.showLoading()
        // The amount is stored on the command before it runs, so the run started below uses this
        // value.
        setLoLRechargeAmountCardInteractor.amount = amount

        executeInteractor(setLoLRechargeAmountCardInteractor) { result -> continueNavigation(result) }
    }

    fun resetData() {
        // The target step is set before the command runs, so the reset reads SummaryStep.
        resetDataRequestCardInteractor.setStep(WizardStep.SummaryStep)
        executeInteractor(resetDataRequestCardInteractor) {}
    }

    override fun onViewAttached() {}

}
