/*
 * Keeps the result of the latest email lookup and adds it to form validation, so continue is
 * enabled only when the field rules and the lookup both pass. checkEmail shows loading and runs
 * the use case. On success the flag is set and progress hidden; on error the flag is cleared and
 * the error passed to onApiError. Both paths then ask the view to validate again, and the
 * validation result switches the button.
 */
package com.valtavia.presentation.login.fast

import app.login.LoginBasePresenter
import app.domain.error.ApiErrorException
import app.model.CheckEmailModel
import app.ui.FormField
import app.usecase.EmailLookupUseCase
import javax.inject.Inject

class FastAccessPresenter @Inject constructor(
    private val checkEmailInteractor: EmailLookupUseCase
) : LoginBasePresenter<FastAccessView>() {

    /**
     * Starts false, so any validation before the first successful lookup includes a false lookup
     * flag.
     */
    private var emailIsValid = false

    override fun onValidationResult(inputIsValid: Boolean) {
        if (inputIsValid) {
            view.enableContinueButton()
        } else {
            view.disableContinueButton()
        }
    }

    /**
     * Adds the lookup flag as one more pair after the caller's pairs.
     */
    override fun validateForms(vararg stringForms: Pair<FormField, Any>) {
        super.validateForms(
            *stringForms,
            FormField.EmptyField to emailIsValid
        )
    }

    override fun onViewAttached() = Unit

    fun checkEmail(email: String) {
        view.showLoading()
        // The email is set on the use case before it runs, because executeInteractor receives no
        // email of its own.
        checkEmailInteractor.setEmail(email)
        executeInteractor(
            interactor = checkEmailInteractor,
            onSuccess = ::emailValid,
            onError = ::emailAlreadyExist
        )
    }

    fun routeAfterCheck(email: String, isEmailValidated: Boolean) =
        if (!isEmailValidated) {
            view.openOtpScreen()
        } else {
            view.openRegisterConfirm()
        }

    /**
     * Any lookup error clears the flag, not only an email that already exists.
     */
    private fun emailAlreadyExist(error: ApiErrorException) {
        emailIsValid = false
        onApiError(error)
        view.validateEmailInput()
    }

    private fun emailValid(result: CheckEmailModel) {
        emailIsValid = true
        view.hideProgress()
        view.validateEmailInput()
    }
}
