/*
 * Callbacks OtpCodePresenter uses to drive the code screen, on top of LoginView. The sent-notice
 * methods update the description, banner and countdown. The rest leave the flow by opening another
 * screen, setting an activity result, or both, and most of them also finish the activity.
 */
package com.valtavia.presentation.login.otpcode

import app.login.LoginView
import app.model.ValidateEmailModel
import app.otp.OtpModel
import app.ui2.Destination
import app.wallet.AuthType

interface OtpCodeView : LoginView {
    fun showOtpSent(otpInfo: OtpModel)
    fun showSmsSent(phone: String)
    fun showEmailSent(email: String)
    fun navigateOnSuccess()
    fun openRegisterConfirm()
    fun openRegisterConfirmWithCredentials(email: String, password: String, typeAuth: AuthType)
    fun navigateToSession(session: ValidateEmailModel)
    fun closeFlow()
    fun returnEnrolledEmployee()
    fun returnAuthorized()
    fun returnUnsubscribed()
    fun returnHired()
    fun returnResult(data: Destination.Numbered)
    fun finishWithSuccess()
    fun returnResultData(data: Destination.Identified)
    fun finishWithOk()
    fun showNewPasswordSent(otpInfo: OtpModel)
    fun showEditPhoneSent(otpInfo: OtpModel)
    fun showTooManyAttempts()
    fun showPinDetail(pin: String, userCardId: String)
    fun showCvvDetail(cvv: String, userCardId: String)
    fun exitWithoutResult()
}
