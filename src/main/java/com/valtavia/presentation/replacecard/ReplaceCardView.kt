/*
 * This is the contract that ReplaceCardPresenter drives. It covers fee display, progress, three
 * ways to submit a card request, and one navigation call for each card type.
 */
package com.valtavia.presentation.replacecard

import app.requestcard.model.CardKind
import app.requestcard.model.RequestType
import app.login.LoginView

interface ReplaceCardView : LoginView {

    /**
     * Receives the virtual card's fee for Standard types that are not enabled.
     */
    fun showAlternateFee(fee: Double)

    fun submitCardUpdate(type: RequestType, kind: CardKind)

    fun submitCardOrder(type: RequestType, kind: CardKind)

    fun showCardSuccess()

    fun showPinScreen()

    fun showFee(fee: Double)

    fun showProgress(progress: Double)

    fun showDeliveryScreen()

    fun showCardDetails()

    fun submitCardAction(type: RequestType, kind: CardKind)

    fun showCardSelection()

    /**
     * The presenter calls this once setInitReplaceCard's interactor succeeds.
     */
    fun getTutorialsInteractor()
}
