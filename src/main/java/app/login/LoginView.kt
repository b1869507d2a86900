/*
 * Extends the navigation contract with the error, retry, progress and loading callbacks a login
 * screen gives its presenter.
 */
package app.login

/**
 * Login basic responses
 */
interface LoginView : LoginNavigator {

    /** Base error */
    fun showDefaultError()
    fun showRetryDialog()
    fun showErrorDialog(errorDescription: String)
    fun hideProgress()
    fun navigateToNoInternet()
    fun showMaintenanceError(errorMessage: String)
    fun showInternalError(errorMessage: String)
    fun showLoading()

}
