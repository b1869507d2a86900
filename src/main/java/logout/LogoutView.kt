package logout

import app.login.LoginView

/**
 * Logout screen view that shows the device id and login state.
 */
interface LogoutView : LoginView {

    /**
     * Shows the device id
     */
    fun showMessage(deviceId: String?)

    /**
     * Set isLoggedIn value
     */
    fun setLoggedIn(loggedIn: Boolean)
}
