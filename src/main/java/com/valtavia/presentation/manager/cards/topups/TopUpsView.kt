/*
 * Callbacks the presenter uses to draw the top-up list, the selected total, the remaining balance,
 * the balance state, the empty selection and completion.
 */
package com.valtavia.presentation.manager.cards.topups

import app.login.LoginView
import app.account.model.TopUpsViewModel

interface TopUpsView: LoginView {

    fun refreshActions()

    fun showRemainingAmount(remainingAmount: String)

    fun showTopUpList(topUpsItem: List<TopUpsViewModel>)

    fun showEmptySelection()

    fun showSufficientBalance()

    fun showInsufficientBalance()

    fun showTopUpsCompleted()

    fun showSelectedTotal(totalAmount: String)

}
