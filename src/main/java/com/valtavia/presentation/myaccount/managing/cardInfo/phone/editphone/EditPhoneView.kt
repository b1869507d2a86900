/*
 * Screen contract for editing a phone: validation feedback and navigation to code entry.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone

import app.login.LoginView

interface EditPhoneView : LoginView {

    fun showValidation()

    fun hideValidation()

    fun navigateToOtp(cardId: String, acceptId: String)
}
