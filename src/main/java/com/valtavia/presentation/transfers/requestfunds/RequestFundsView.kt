/*
 * Callbacks the request-funds presenter uses to put the alias, subject and amount text on screen.
 */
package com.valtavia.presentation.transfers.requestfunds

import app.login.LoginNavigator

interface RequestFundsView : LoginNavigator {
    fun showSubject(subject: String)
    fun showAmount(amount: String)

    fun showAlias(alias: String)
}
