/*
 * Screen callbacks for showing the email and checking the biometric switch.
 */
package com.valtavia.presentation.myaccount.managing.access

import app.login.LoginView

interface MyAccessDataView : LoginView {
    fun showEmail(email: String)
    fun setBiometricChecked()
}
