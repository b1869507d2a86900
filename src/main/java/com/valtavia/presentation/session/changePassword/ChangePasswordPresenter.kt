/*
 * Holds the recovery session and type set by initialize, and turns field validation results and
 * the submit action into view calls. On submit for RECOVER_EMAIL it shows loading, hands the
 * email, password, device id and the session's one-time code to OtpLogin, and runs it through
 * executeInteractor. On success it stores the new password in SecurePreferences, hides progress
 * and moves to the success screen.
 */
package com.valtavia.presentation.session.changePassword

import export.SecurePreferences
import app.login.LoginBasePresenter
import app.model.ValidateEmailModel
import app.usecase.OtpLogin

class ChangePasswordPresenter(
    private val userChangePasswordInteractor: OtpLogin,
    private val diskDataStore: SecurePreferences,
) : LoginBasePresenter<ChangePasswordView>() {
    private lateinit var session2: ValidateEmailModel
    /**
     * Stays null until initialize; a submit before then matches the null branch and does nothing.
     */
    private var consultType: ChangePasswordType? = null
    private var pendingPassword: String = ""

    fun onSubmit(
        password: String,
        device: String,
        appId: String,
    ) {
        submitPasswordChange(password, device, appId)
    }

    fun initialize(
        session: ValidateEmailModel,
        consultType: ChangePasswordType,
    ) {
        this.session2 = session
        this.consultType = consultType

        when (consultType) {
            ChangePasswordType.RECOVER_EMAIL -> {
                view.showPasswordHint()
                view.hideRequiredFieldsMessage()
            }
        }
    }

    /**
     * Valid input enables Continue and invalid input disables it, each paired with a change to the
     * required-fields text.
     */
    override fun onValidationResult(isValid: Boolean) {
        if (isValid) {
            view.enableSubmitButton()
            view.showRequiredFieldsMessage()
        } else {
            view.disableSubmitButton()
            view.hideRequiredFieldsMessage()
        }
    }

    override fun onViewAttached() {
    }

    private fun submitPasswordChange(
        password: String,
        device: String,
        appId: String,
    ) {
        when (consultType) {
            ChangePasswordType.RECOVER_EMAIL -> {
                session2?.let {
                    view.showLoading()
                    // Takes the email and one-time code from the session set by initialize; a
                    // missing code is sent as an empty string.
                    userChangePasswordInteractor.setCredentials(
                        emailOrChId = it.email,
                        password = password,
                        deviceId = device,
                        otp = it.otp ?: "",
                    )
                    executeInteractor(
                        interactor = userChangePasswordInteractor,
                        onSuccess = {
                            diskDataStore.password = password
                            view.hideProgress()
                            view.navigateToSuccess()
                        },
                    )
                }
            }

            null -> {}
        }
    }
}
