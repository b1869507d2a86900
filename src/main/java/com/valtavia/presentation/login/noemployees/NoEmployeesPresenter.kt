package com.valtavia.presentation.login.noemployees

import app.login.LoginBasePresenter
import app.login.LoginView
import javax.inject.Inject

/**
 * Calls no view methods; it only supplies the shared login base.
 */
class NoEmployeesPresenter @Inject constructor() : LoginBasePresenter<LoginView>() {

    override fun onViewAttached() {
    }
}
