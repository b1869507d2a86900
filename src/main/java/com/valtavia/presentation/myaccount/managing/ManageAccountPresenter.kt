/*
 * Picks where the card-info tap leads from the number of cards stored in the shared SessionState.
 */
package com.valtavia.presentation.myaccount.managing

import app.login.BasePresenter
import app.model.SessionState

class ManageAccountPresenter : BasePresenter<ManageAccountView>() {

    override fun onViewAttached() {
        // No async init needed
    }

    fun routeByCardCount() {
        val userCards = SessionState.userCards
        // With 0 or 1 card the list is skipped, while 2 or more cards open it for selection.
        when (userCards.size) {
            0, 1 -> view.goToPersonalData()
            else -> view.openCardListForPersonalData()
        }
    }
}
