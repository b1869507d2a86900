package loading

import app.login.LoginBasePresenter

/**
 * Accepts any view type and does no work when a view is attached.
 */
class EmptyPresenter :
        LoginBasePresenter<Any>() {
    override fun onViewAttached() {

    }
}
