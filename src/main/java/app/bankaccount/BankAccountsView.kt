/*
 * Screen states a presenter switches between: initial, form, list, empty.
 */
package app.bankaccount

import app.login.LoginView

interface BankAccountsView : LoginView {

    fun showInitialState()

    fun showEmptyAccounts()

    fun showAccountList()

    fun showTransferForm()
}
