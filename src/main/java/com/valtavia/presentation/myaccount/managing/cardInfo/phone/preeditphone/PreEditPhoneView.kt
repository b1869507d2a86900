/*
 * Contract for the e-mail confirmation screen: shows the current phone and the sent e-mail, and
 * handles accept or reject navigation.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone

import app.login.LoginView
import com.valtavia.data.api.response.HolderResponse

interface PreEditPhoneView : LoginView {

    fun showPhoneDetails(holder: HolderResponse)

    fun showEmailSent(email: String)

    fun showNotCheckedAlert()

    fun navigateToReject()

    fun navigateToAccept(acceptId: String)
}
