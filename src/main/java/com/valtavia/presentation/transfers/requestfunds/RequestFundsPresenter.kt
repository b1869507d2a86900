/*
 * Fills the confirmation view from SessionState once the view is attached. It shows the selected
 * card's alias, or the card's last four digits when the alias is empty. It then shows the pending
 * token as the subject and the remaining-attempts value as an amount.
 */
package com.valtavia.presentation.transfers.requestfunds

import app.login.BasePresenter
import app.model.SessionState
import util.intCentsToAmount

class RequestFundsPresenter : BasePresenter<RequestFundsView>() {


    override fun onViewAttached() {
        SessionState.selectedCard?.let {
            if(it.alias.isNotEmpty()) {
                view.showAlias(it.alias)
            } else {
                // For a card number such as 1234567890123456, the substring from length minus 4
                // yields 3456.
                val length = it.number.length
                val number = it.number.substring(length -4)
                view.showAlias(number)
            }
        }

        SessionState.pendingToken?.let { view.showSubject(it) }

        SessionState.remainingAttempts?.let {
            // The value is treated as cents: it goes through toInt and then intCentsToAmount, and
            // a euro sign is appended.
            view.showAmount("${it.toInt().intCentsToAmount()}€")
        }
    }
}
