/*
 * Declares what the transfer confirmation screen can show: transaction outcome messages, aliases
 * for the selected card, account or prepaid card, not-found notices and loading state.
 */
package com.valtavia.presentation.transfers.confirmation

import app.login.LoginView

interface ConfirmationView : LoginView {

    fun showTransactionMessage(date: String)

    fun showCardAlias(alias: String)

    fun showBankAccountAlias(alias: String)

    fun showPrepaidCardAlias(alias: String, isNewCard: Boolean)

    fun showAccountNotFound()

    fun showTransactionRejected()

    fun hideLoading()
}
