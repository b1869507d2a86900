package com.valtavia.presentation.forgot

import app.login.LoginBasePresenter
import app.usecase.EmailLookupUseCase
import app.util.ValidationPatterns
import app.model.CheckEmailModel
import app.model.SessionState

/**
 * Checks the email format as the user types, then decides whether the email must be looked up
 * before verification.
 */
class ForgotPasswordPresenter(
    private val checkEmailInteractor: EmailLookupUseCase,
) : LoginBasePresenter<ForgotPasswordView>() {

    private fun onEmailValid(email: String) {
        // Hide the spinner before navigating so it does not stay over the next screen.
        view.hideProgress()
        view.navigateToVerification(email)
    }

    private fun emailNoValid(checkEmailModel: CheckEmailModel) {
        view.hideProgress()
        view.showInvalidEmailError()
    }

    /**
     * A lookup only runs when the session is expired. Otherwise the email goes straight to
     * verification without any remote check.
     */
    fun requestPasswordRecovery(email: String) {
        if (SessionState.isSessionExpired) {
            view.showLoading()
            checkEmailInteractor.setEmail(email)
            // Un modelo devuelto por la consulta indica que el correo no es válido (nadie lo usa);
            // la respuesta de error de la consulta dice que es de una cuenta, y se sigue.
            executeInteractor(
                interactor = checkEmailInteractor,
                onSuccess = ::emailNoValid,
                onError = { onEmailValid(email) },
            )
        } else {
            onEmailValid(email)
        }
    }

    fun validateEmail(user: String) {
        // The whole input must match emailOrCardPattern, not just a substring.
        val validator = ValidationPatterns.emailOrCardPattern.toRegex()
        val isValid = validator.matches(user)
        if (isValid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    override fun onViewAttached() {
    }
}
