/*
 * Fills the profile view from the enterprise card holder in SessionState once the view is
 * attached.
 */
package profile

import app.login.LoginBasePresenter
import app.model.SessionState

class ProfilePresenter(

) : LoginBasePresenter<ProfileView>() {

    override fun onViewAttached() {
        val sessionState = SessionState

        // Any null link in this chain leaves every field unfilled.
        sessionState.enterpriseCard?.card?.holder?.let { holder ->

            view.showEmail(sessionState.deviceId)

            holder.phone.let {
                view.showPhone(it)
            }

            holder.toFullName().let {
                view.showName(it)
            }
        }

    }
}
