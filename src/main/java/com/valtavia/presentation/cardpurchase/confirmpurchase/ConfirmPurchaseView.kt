/*
 * Screen contract the presenter drives, on top of LoginView: price display, promo-code feedback,
 * the purchase outcome, and the choice between the free-order and payment states.
 */
package com.valtavia.presentation.cardpurchase.confirmpurchase

import app.login.LoginView
import app.requestcard.model.CardKind
import pricing.ReplaceCardSummary

interface ConfirmPurchaseView : LoginView {

    fun showSuccessMessage(url: String)

    fun showError(transactionId: String?, purchaseId: String?)

    fun showPromoCodeApplied()

    fun showCardPrice(amount: Double)

    fun showPrivateCardDetails()

    fun showCardSelected()

    fun showPurchaseReady()

    fun showPromoCodeError()

    fun showMcmUnavailable()

    fun showFreeOrder()

    fun showPayment()

    fun showPriceSummary(replaceCardSummary: ReplaceCardSummary, productType: CardKind?)
}
