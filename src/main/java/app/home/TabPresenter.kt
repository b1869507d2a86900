package app.home

import app.login.LoginBasePresenter
import app.login.LoginView
import javax.inject.Inject

class TabPresenter @Inject constructor() : LoginBasePresenter<LoginView>() {
    /**
     * Nothing runs on attach; any LoginView fits.
     */
    override fun onViewAttached() {
    }
}
