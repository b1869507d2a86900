/*
 * Receives the wizard's page to open and the progress bar values from CardTypePresenter.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps

import app.login.LoginView
import app.requestcard.model.CardKind

interface PurchaseStepsView : LoginView {
    fun showSteps(position: Int, cardKind: CardKind?, physical: Boolean?)
    fun showProgress(cardKind: CardKind?, physical: Boolean?, progress: Int)
}
