/*
 * Adds one callback so the presenter can display the masked card number.
 */
package com.valtavia.presentation.cardshome.main

import app.login.LoginView

interface SelectMainCardView : LoginView {
    fun showCardNumber(number: String)
}
