/*
 * Shows the device id and, when a server config is loaded, its bills flag as the logged-in state;
 * logout runs the session interactor and, on success, returns to login.
 */
package logout

import app.login.LoginBasePresenter
import app.model.AppSettings
import app.model.SessionState
import app.usecase.SessionRefresh

class LogoutPresenter(
        private val logoutInteractor: SessionRefresh
    ) : LoginBasePresenter<LogoutView>() {

    /**
     * The session value is not used; the screen is closed after the navigation call.
     */
    private fun logoutEmployee(session: String) {
        view.hideProgress()
            view.navigateToLoginApp()
        view.closeActivity()
    }

    override fun onViewAttached() {
        view.showMessage(SessionState.deviceId)
        AppSettings.serverConfig?.let {
            view.setLoggedIn(it.bills)
        }
    }

    fun logout() {
        view.showLoading()
        executeInteractor(logoutInteractor, ::logoutEmployee)
    }
}
