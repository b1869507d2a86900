/*
 * Card detail screen contract; showCardTabs receives an IBAN, empty when inactive.
 */
package com.valtavia.presentation.manager.cards.all.detail

import app.login.LoginView

interface CardDetailView : LoginView {
    fun showCardTabs(iban: String)
}
