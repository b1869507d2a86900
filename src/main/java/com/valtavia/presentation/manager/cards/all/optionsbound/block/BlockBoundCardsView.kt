package com.valtavia.presentation.manager.cards.all.optionsbound.block

import app.login.LoginView
import app.model2.EmployeeCardModel

/**
 * Screen callbacks the block-cards presenter drives, added to those of LoginView.
 */
interface BlockBoundCardsView : LoginView {
    fun showCards(cards: List<EmployeeCardModel>)
    fun showPasswordScreen()
}
