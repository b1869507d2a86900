package loading

import app.login.LoginBasePresenter
import app.login.LoginView

/**
 * Accepts any LoginView and does no work when a view is attached.
 */
class EmptyPresenter :
        LoginBasePresenter<LoginView>() {
    override fun onViewAttached() {

    }
}
