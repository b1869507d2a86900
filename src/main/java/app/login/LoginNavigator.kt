package app.login

import app.model.UserEmailModel
import app.wallet.AuthType
import com.valtavia.presentation.login.LoginPostType

/**
 * Login navigation actions
 */
interface LoginNavigator {
    fun setRememberLogin(remember: Boolean)
    fun navigateToManager()

    fun navigateToTermsNotLogged(userEmail: UserEmailModel)
    fun navigateToWarningEmail(userId: String, password: String, email: String)
    fun navigateToSelectEmployee()
    fun navigateToBottomTabs()
    fun navigateToDeviceDetected(type: AuthType, email: String)
    fun closeActivity()
    fun navigateToLoginWelcome()

    /**
     * loginPostType defaults to null, which callers such as RequestCardPresenter rely on.
     */
    fun lgnNavigateToHome(loginPostType: LoginPostType? = null)
    fun navigateToForceNewPassword(email: String?)
    fun showEmailMessage(message: String)
    fun navigateToNoEmployeeDocuments()
    fun navigateToNoEmployees()
    fun navigateToCompanySetUp()
    fun navigateToLoginApp()
    /**
     * Omitted arguments give an empty email and a null emailValidated; overrides always use these
     * defaults. With an email it is a log-in whose e-mail is still to be confirmed; emailValidated
     * tells the fast-access screen whether that e-mail is already validated.
     */
    fun lgnNavigateToFastAccess(
        type: AuthType,
        chId: String,
        password: String,
        email: String? = "",
        emailValidated: Boolean? = null
    )
}
