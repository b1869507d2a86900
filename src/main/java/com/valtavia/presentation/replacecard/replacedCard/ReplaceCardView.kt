/*
 * Display callbacks ReplaceCardPresenter uses to fill the success screen; the spinner calls it
 * also makes come from LoginView.
 */
package com.valtavia.presentation.replacecard.replacedCard

import app.login.LoginView

interface ReplaceCardView: LoginView {

    fun showRechargeInfo()

    fun showPrivateDeliveryDays()

    fun showLolDeliveryDays()

    fun showFormerCard(cardNumber: String?)

    fun finishWithNavigation()

    fun showHolderName(address: String?)

    fun showEmailInfo(email: String?)

    fun showVirtualInfo()
}
