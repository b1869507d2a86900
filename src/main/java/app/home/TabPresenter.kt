package app.home

import app.login.LoginBasePresenter

class TabPresenter : LoginBasePresenter<Any>() {
    /**
     * Nothing runs on attach; the view type is Any, so any view fits.
     */
    override fun onViewAttached() {
    }
}
