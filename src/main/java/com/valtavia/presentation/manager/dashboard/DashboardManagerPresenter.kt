package com.valtavia.presentation.manager.dashboard

import app.login.BasePresenter
import app.login.LoginView
import javax.inject.Inject

/**
 * The movements tab's presenter: the tab pages load their movements themselves, so it holds no call of
 * its own.
 */
class DashboardManagerPresenter @Inject constructor() : BasePresenter<LoginView>() {
    override fun onViewAttached() {}
}
