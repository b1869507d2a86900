/*
 * Holds the chosen TypeSuccess and an optional post-login flow for the confirmation screen.
 * loadFlow stores the type, pushes its texts to the view and enables submit last. registerUser
 * branches on the stored type. AccountCompleted loads the new user's profile and logs in with the
 * credentials it returns. EmailRegister tracks the email and hands the credentials to the view.
 * navigateToDeviceSetup is overridden so the secondary button's LINK_CARD choice goes straight to
 * home.
 */
package com.valtavia.presentation.employeeregister.registerconfirm

import app.login.LoginBasePresenter
import app.usecase.UserProfileLoad
import app.wallet.AuthType
import app.model.UserEmailModel
import app.model.UserRegisterModel
import com.valtavia.presentation.login.LoginPostType

class RegisterConfirmPresenter(
    private val getNewUserRegisterInteractor: UserProfileLoad
) : LoginBasePresenter<RegisterConfirmView>() {

    /**
     * Stays AccountCompleted until loadFlow replaces it.
     */
    private var flowType: TypeSuccess = TypeSuccess.AccountCompleted
    /**
     * Null unless setPostFlow runs, which only the secondary button triggers.
     */
    private var postLoginFlow: LoginPostType? = null

    override fun onViewAttached() {
        // no-op
    }

    /**
     * Overrides the base route: LINK_CARD goes to home with that post type, and anything else,
     * including null, keeps the base behaviour.
     */
    override fun navigateToDeviceSetup() {
        if (postLoginFlow == LoginPostType.LINK_CARD) {
            view.lgnNavigateToHome(LoginPostType.LINK_CARD)
        } else {
            super.navigateToDeviceSetup()
        }
    }

    fun registerUser(deviceId: String, appId: String) {
        flowType.let {
            when (it) {
                is TypeSuccess.AccountCompleted -> {
                    // The response's email and password are copied into loginData with Primary
                    // auth. loginUser is called inside the same apply, after those fields are set.
                    executeInteractor(getNewUserRegisterInteractor, { response ->
                        // creating the credentials with response email address and password
                        loginData.apply {
                            type = AuthType.Primary
                            userEmail = response.email
                            password = response.password
                            loginUser(deviceId, appId, false)
                        }
                    })
                }
                is TypeSuccess.EmailRegister -> {
                    view.trackUser(it.email)
                    view.onUserEmail(
                        UserEmailModel(
                            email = it.email, password = it.password, type = it.type
                        )
                    )
                }
            }
        }
    }


    fun loadFlow(typeFlow: TypeSuccess) {
        flowType = typeFlow

        view.showTitle(typeFlow.titleRes)
        view.showButtonText(typeFlow.buttonTextRes)

        when (typeFlow) {
            is TypeSuccess.AccountCompleted -> {
                // No description argument means the default null, so the screen shows the plain
                // string without tracking.
                view.setDescription(typeFlow.descriptionRes)
                // secondary button optional
                typeFlow.secondaryButtonRes?.let { buttonTextRes ->
                    view.showContinueButton(buttonTextRes)
                }
            }
            is TypeSuccess.EmailRegister -> {
                view.setDescription(typeFlow.descriptionRes, typeFlow.email)
            }
        }

        // Enabling submit last means continue only works once title, texts and buttons are in
        // place.
        view.enableSubmit()
    }

    fun setPostFlow(postFlow: LoginPostType) {
        this.postLoginFlow = postFlow
    }
}
