/*
 * Works out the price of a card replacement and drives the summary view. Prices are read from
 * AppSettings once, when the presenter is built. refreshSummary fetches the replacement model,
 * picks the issuance and IBAN prices, and totals them into the one ReplaceCardSummary it keeps. It
 * then pushes the result and the matching button label to the view. Each setter use case gets its
 * input through a property that must be set before executeInteractor runs it.
 */
package com.valtavia.presentation.replacecard.summary

import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.AppSettings
import pricing.ReplaceCardSummary
import app.requestcard.model.CardKind
import app.requestcard.model.ReplaceCardModel
import app.requestcard.model.RequestType
import usecase.card.CardStep
import usecase.card.FetchBalanceUseCase
import usecase.card.FetchCardsUseCase
import usecase.card.SetAmountUseCase
import usecase.card.SetCardStepUseCase
import usecase.card.SetEnabledUseCase

class SummaryReplaceCardPresenter @Inject constructor(
    private val getReplaceCardHolderInteractor: FetchCardsUseCase<ReplaceCardModel>,
    private val setIbanReplaceCardInteractor: SetEnabledUseCase<Unit>,
    private val setCostAmountReplaceCardInteractor: SetAmountUseCase<Unit>,
    private val resetDataReplaceCardInteractor: SetCardStepUseCase<Unit>,
    private val getReplaceCardProgressInteractor: FetchBalanceUseCase<Double>
) : LoginBasePresenter<SummaryReplaceCardView>() {

    /**
     * Captured at construction, so later changes to AppSettings are not seen by this presenter.
     */
    private val replaceCardIssuance = AppSettings.prepayPurchase.physical
    private val anonymousCardIssuance = AppSettings.amounts.physical
    private val discountedIssuance = AppSettings.prepayPurchase.virtual
    private val discountedAnonymousCardIssuance = AppSettings.amounts.virtual
    private val replaceCardSurchargeIban = AppSettings.limits.iban
    /**
     * Reused across refreshes; each refresh overwrites every price except extraCharges, which
     * keeps whatever value the summary starts with.
     */
    private var rcSummary = ReplaceCardSummary()

    override fun onViewAttached() {
        refreshSummary()
    }

    fun submitCostAmount() {
        // Takes the total from the last finished refresh, or the summary's initial value if none
        // has finished yet.
        setCostAmountReplaceCardInteractor.amount = rcSummary.totalPrice
        executeInteractor(setCostAmountReplaceCardInteractor, onSuccess = {
            view.openPaymentScreen()
        })
    }

    fun observeProgress() {
        executeInteractor(getReplaceCardProgressInteractor, onSuccess = { progress ->
            view.showProgress(progress)
        })
    }

    fun resetData() {
        resetDataReplaceCardInteractor.step = CardStep.InitialStep
        executeInteractor(resetDataReplaceCardInteractor, onSuccess = { })
    }

    fun applyIbanSelection(isSelected: Boolean) {
        setIbanReplaceCardInteractor.enabled = isSelected
        // The bound reference turns the Unit result into a call to refreshSummary.
        executeInteractor(setIbanReplaceCardInteractor, onSuccess = ::updateSummary)
    }

    private fun updateSummary(ignored: Unit) {
        refreshSummary()
    }

    fun refreshSummary() {
        // The discounted price applies only to a Standard type with paid == false. Any other type
        // gives null, and null == false is false, so the full price is used.
        executeInteractor(getReplaceCardHolderInteractor, onSuccess = { replaceCardModel ->
            val isTypeDiscounted = (replaceCardModel.type as? RequestType.Standard)?.paid == false

            rcSummary.issuancePrice = if (isTypeDiscounted) discountedIssuance else replaceCardIssuance
            rcSummary.discount = 0.0
            rcSummary.surcharge = 0.0
            rcSummary.ibanPrice = if (replaceCardModel.contractIban == true) replaceCardSurchargeIban else 0.0

            if (replaceCardModel.typeCard == CardKind.LOL) {
                // For CardKind.LOL the issuance price is replaced by the anonymous-card amount.
                // For example, an issuance of 5.0 plus an IBAN price of 2.0, with zero discount,
                // surcharge and extra charges, gives a total of 7.0.
                rcSummary.issuancePrice = if (isTypeDiscounted) discountedAnonymousCardIssuance else anonymousCardIssuance
                view.showSuccessIcon()
            }

            // The issuance part never goes below zero.
            val subtotal = rcSummary.issuancePrice + rcSummary.discount
            rcSummary.totalPrice =
                (if (subtotal < 0.0) 0.0 else subtotal) +
                        rcSummary.extraCharges +
                        rcSummary.surcharge +
                        rcSummary.ibanPrice

            view.showSummary(rcSummary)

            when (rcSummary.totalPrice == 0.0) {
                // Only an exact 0.0 total switches the button to the close label.
                true -> view.showCloseButton()
                else -> view.showConfirmButton()
            }
        })
    }
}
