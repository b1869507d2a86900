/*
 * Adds to LoginView the two calls that switch form submission on or off.
 */
package presentation.personaldata

import app.login.LoginView

interface PersonalDataView : LoginView {
    fun enableSubmit()
    fun disableSubmit()
}
