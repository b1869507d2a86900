/*
 * Formats the selected card's amount with a euro sign and masks its number to the last four
 * characters for the cancel screen.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard

import app.login.BasePresenter
import app.model.SessionState
import app.ui.formatAmount

class CancelCardPresenter : BasePresenter<CancelCardView>() {

    override fun onViewAttached() {
        SessionState.selectedCard?.let { card ->
            view.showAmount("${card.amount.toString().formatAmount()}€")
            // card.number needs at least four characters, or substring throws; 1234567812345678
            // becomes xxxx 5678.
            view.showCardNumber("xxxx ${card.number.substring(card.number.length - 4)}")
        }
    }
}
