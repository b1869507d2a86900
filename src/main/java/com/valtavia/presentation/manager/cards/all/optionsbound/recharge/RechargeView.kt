/*
 * Callbacks the recharge presenter drives: showing and toggling cards, balance and total text, the
 * recharge button state, and opening the password step.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge

import app.login.LoginView
import app.model2.EmployeeCardModel

interface RechargeView : LoginView {

    fun showCards(cards: List<EmployeeCardModel>)

    fun expandCards()

    fun collapseCards()

    fun openRechargePassword(recharge: RechargeCardViewModel)

    fun showBalance(amount: String)

    fun showDefaultBalance()

    fun enableRechargeButton()

    fun disableRechargeButton()

    fun showTotalAmount(amount : String)

}
