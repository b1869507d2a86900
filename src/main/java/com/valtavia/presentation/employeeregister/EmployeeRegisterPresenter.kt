/*
 * Presenter for the sign-up form: it combines local field validation with the result of a remote
 * email lookup and starts registration. validateForms appends the lookup flag to the view's pairs
 * before calling the base validation, and onValidationResult turns the verdict into submit enabled
 * or disabled. checkEmail records the flag on success or failure and asks the view to revalidate.
 * register stores the credentials on its use case and, on success, opens the OTP step.
 */
package com.valtavia.presentation.employeeregister

import app.login.LoginBasePresenter
import app.ui.FormField
import app.usecase.EmailLookupUseCase
import app.usecase.LoginUseCase
import app.model.CheckEmailModel
import app.domain.error.ApiErrorException

class EmployeeRegisterPresenter(
    private val setNewUserRegisterCredentialsInteractor: LoginUseCase,
    private val checkEmailInteractor: EmailLookupUseCase,
) : LoginBasePresenter<EmployeeRegisterView>() {

    /**
     * False until a lookup succeeds, and set back to false when a lookup fails.
     */
    private var isEmailValid = false

    override fun onViewAttached() {}

    override fun validateForms(vararg stringForms: Pair<FormField, Any>) {
        // we're adding the email result validation
        super.validateForms(*stringForms, FormField.EmptyField to isEmailValid)
    }

    override fun onValidationResult(valid: Boolean) {
        if (valid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    fun checkEmail(email: String) {
        view.showLoading()

        // The email is stored on the interactor before it is executed, since executeInteractor
        // receives only the interactor.
        checkEmailInteractor.setEmail(email)

        executeInteractor(
            checkEmailInteractor,
            ::emailValid,
            onError = ::emailAlreadyExist
        )
    }

    /**
     * The failure is routed through the base presenter's onApiError before the form is revalidated
     * with the flag cleared.
     */
    private fun emailAlreadyExist(error: ApiErrorException) {
        isEmailValid = false
        onApiError(error)
        view.validateForm()
    }

    private fun emailValid(model: CheckEmailModel) {
        isEmailValid = true
        view.hideProgress()
        view.validateForm()
    }

    fun register(
        email: Pair<FormField, String>,
        password: Pair<FormField, String>,
        device: String,
        appId: String
    ) {
        setNewUserRegisterCredentialsInteractor.setLoginData(
            email.second,
            password.second,
            device,
            appId
        )
        executeInteractor(setNewUserRegisterCredentialsInteractor, { handleRegisterSuccess(email.second) })
    }

    private fun handleRegisterSuccess(email: String) {
        view.openOtpCode()
    }
}
