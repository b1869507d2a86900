/*
 * Runs the email-warning screen's requests. Login chains two use cases: it signs in with the given
 * credentials, then fetches the user's cards. Only when both succeed does it hide the spinner and
 * tell the view to go on. resendEmail runs a separate use case and shows the confirm-email alert
 * when that use case succeeds. Each request shows the loading dialog before it starts. Null inputs
 * make login and resendEmail do nothing.
 */
package com.valtavia.presentation.login.warningemail

import com.valtavia.data.api.response.user.GetCardsResponse
import app.model.LoginModel
import app.model.LoginUserModel
import app.usecase2.UpdateModelUseCase
import app.login.LoginBasePresenter
import app.usecase.EmailUpdate
import app.usercard.GetUserCards

class WarningEmailPresenter(
        private val loginInteractor: UpdateModelUseCase,
        private val resendEmailInteractor: EmailUpdate,
        private val getUserCardsInteractor: GetUserCards
) : LoginBasePresenter<WarningEmailView>() {

    override fun onViewAttached() {

    }

    fun login(userId: String?, deviceId: String, password: String?, appId: String) {

        userId?.let {
            password?.let {
                view.showLoading()

                // The credentials reach the use case through this field rather than as an
                // argument, so the field is set just before the use case runs.
                loginInteractor.model = LoginModel(
                        userId,
                        deviceId,
                        password,
                        appId
                )
                // A failed login dismisses the spinner and then shows the same confirm-email alert
                // used after an email is resent.
                executeInteractor(
                        loginInteractor,
                        onSuccess = ::loginSuccess,
                        onError = {
                            view.hideProgress()
                            view.showConfirmEmailAlert()
                        })
            }
        }
    }

    private fun loginSuccess(loginUser: LoginUserModel) {
        executeInteractor(
                getUserCardsInteractor,
                onSuccess = ::userSuccess
        )
    }

    /**
     * The card list is ignored; only the success of the fetch lets the view move on.
     */
    private fun userSuccess(userCards: List<GetCardsResponse>) {
        view.hideProgress()
        view.goToLogin()
    }

    fun resendEmail(email: String?) {
        email?.let {
            view.showLoading()
            resendEmailInteractor.setEmail(email)
            executeInteractor(
                    resendEmailInteractor,
                    onSuccess = ::emailSent
            )
        }
    }

    private fun emailSent(result: Unit) {
        view.hideProgress()
        view.showConfirmEmailAlert()
    }

}
