/*
 * View contract letting the presenter open the OTP step with card ids.
 */
package com.valtavia.presentation.cardshome.stolen

import app.login.LoginView

interface StolenCardView : LoginView {
    fun showOtpScreen(userCardId: String, cardId: String, chId: String)
}
