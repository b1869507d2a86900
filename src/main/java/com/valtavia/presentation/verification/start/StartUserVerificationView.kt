/*
 * Lists the calls the presenter makes on the verification screen, on top of those in LoginView.
 */
package com.valtavia.presentation.verification.start

import app.login.LoginView

interface StartUserVerificationView : LoginView {

    fun onVerificationSucceeded()

    fun loadUrl(url: String)

    fun configureChrome()
}
