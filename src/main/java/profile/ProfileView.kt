/*
 * Callbacks ProfilePresenter uses to write each profile value into its own screen field.
 */
package profile

import app.login.LoginView

interface ProfileView : LoginView {
    fun showPhone(phone: String)
    fun showName(name: String)
    fun showEmail(email: String)
}
