/*
 * Lists the callbacks the presenter uses to drive the screen: showing and collapsing the card
 * list, the amount labels, the confirm button's state and opening the password step.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve

import app.login.LoginView
import app.model2.EmployeeCardModel
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeCardViewModel

interface RetrieveAmountView : LoginView {
    fun showCards(map: List<EmployeeCardModel>)
    fun collapseCards()
    fun hideOptions()
    fun expandCards()
    fun showTotalAmount(totalAmount: String)
    fun enableConfirmButton()
    fun disableConfirmButton()
    fun navigateToRechargePassword(rechargeCardViewModel: RechargeCardViewModel)
    fun showEnterpriseAmount(amount: String)
}
