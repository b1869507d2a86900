/*
 * Display contract for the cancel screen: receives the card number and amount as ready-made
 * strings.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard

import app.login.LoginNavigator

interface CancelCardView : LoginNavigator {
    fun showCardNumber(number: String)
    fun showAmount(amount: String)
}
