/*
 * Presenter for the replacement card choice. For each ReplaceCardType it picks the fee to show,
 * the request to submit and the screen to open, all through ReplaceCardView. Two interactors are
 * configured by setting a value on them and are then run through executeInteractor. The progress
 * interactor only passes its Double to the view. Nothing runs on attach, so the view has to call
 * these methods itself.
 */
package com.valtavia.presentation.replacecard

import app.requestcard.model.CardKind
import app.requestcard.model.RequestType
import app.model.AppSettings
import app.login.LoginBasePresenter
import usecase.card.CardStep
import usecase.card.FetchBalanceUseCase
import usecase.card.SetCardStepUseCase
import usecase.card.SetCardTypeUseCase

class ReplaceCardPresenter(
    private val setInitReplaceCardInteractor: SetCardTypeUseCase<Unit>,
    private val resetDataReplaceCardInteractor: SetCardStepUseCase<Unit>,
    private val getReplaceCardProgressInteractor: FetchBalanceUseCase<Double>,
) : LoginBasePresenter<ReplaceCardView>() {

    /**
     * These are stored properties, so each value is read from AppSettings once when the presenter
     * is built, and later changes there are not picked up.
     */
    private val primaryFee = AppSettings.prepayPurchase.physical

    private val secondaryFee = AppSettings.amounts.physical

    private val primaryLimit = AppSettings.prepayPurchase.virtual

    private val secondaryLimit = AppSettings.amounts.virtual

    /**
     * This is the sum of two settings and is shown only for LolUrgent. For example, a physical
     * amount of 10.0 and a shipment of 5.0 give 15.0.
     */
    private val tertiaryFee = AppSettings.amounts.physical + AppSettings.amounts.shipment

    override fun onViewAttached() = Unit

    fun observeProgress(type: ReplaceCardType) {
        executeInteractor(getReplaceCardProgressInteractor, { view.showProgress(it) })
    }

    fun sendCardTypeAction(type: ReplaceCardType) {
        // Express types go to submitCardOrder, Standard types go to submitCardAction and LolUrgent
        // goes to submitCardUpdate. Each one wraps the type's enabled flag in the matching
        // RequestType.
        when(type){
            is ReplaceCardType.PrivatExpress -> view.submitCardOrder(type = RequestType.Express(type.enabled),
                kind = CardKind.PRIVAT)
            is ReplaceCardType.LolExpress -> view.submitCardOrder(type = RequestType.Express(type.enabled),
                kind = CardKind.LOL)
            is ReplaceCardType.PrivatStandard -> view.submitCardAction(
                type = RequestType.Standard(type.enabled),
                kind = CardKind.PRIVAT)
            is ReplaceCardType.LolStandard -> view.submitCardAction(type = RequestType.Standard(type.enabled),
                kind = CardKind.LOL)
            is ReplaceCardType.LolUrgent -> view.submitCardUpdate(RequestType.Urgent(type.enabled),
                CardKind.LOL)
        }
    }

    fun resetData() = with(resetDataReplaceCardInteractor) {
        // Inside with, this is the interactor, so the step is set on it before executeInteractor
        // runs that same object with an empty success callback.
        step = CardStep.DoneStep
        executeInteractor(this) { }
    }

    fun setInitReplaceCard(type: RequestType, typeCard: CardKind) {
        setInitReplaceCardInteractor.setTypes(type = type, typeCard = typeCard)
        // The view is asked for tutorials only from the success callback, which comes after the
        // types above were set on the interactor.
        executeInteractor(setInitReplaceCardInteractor) { view.getTutorialsInteractor() }
    }

    fun showCardFee(type: ReplaceCardType) {
        // Only the Standard types check enabled. When enabled, the physical amount goes to
        // showFee; otherwise the virtual amount goes to showAlternateFee. Express types always
        // show the physical amount.
        when(type){
            is ReplaceCardType.PrivatStandard -> if (type.enabled) view.showFee(fee = primaryFee)
            else view.showAlternateFee(fee = primaryLimit)
            is ReplaceCardType.LolStandard -> if (type.enabled) view.showFee(fee = secondaryFee)
            else view.showAlternateFee(fee = secondaryLimit)
            is ReplaceCardType.PrivatExpress -> view.showFee(fee = primaryFee)
            is ReplaceCardType.LolExpress -> view.showFee(fee = secondaryFee)
            is ReplaceCardType.LolUrgent -> view.showFee(fee = tertiaryFee)
        }
    }

    fun routeCardAction(type: ReplaceCardType) {
        when(type){
            is ReplaceCardType.PrivatExpress -> view.showPinScreen()
            is ReplaceCardType.LolExpress -> view.showCardSelection()
            is ReplaceCardType.PrivatStandard -> view.showDeliveryScreen()
            is ReplaceCardType.LolStandard -> view.showCardSuccess()
            is ReplaceCardType.LolUrgent -> view.showCardDetails()
        }
    }
}
