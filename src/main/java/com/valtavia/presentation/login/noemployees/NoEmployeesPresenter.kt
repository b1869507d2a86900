package com.valtavia.presentation.login.noemployees

import app.login.LoginBasePresenter
import javax.inject.Inject

/**
 * Typed on Any, so it calls no view methods; it only supplies the shared login base.
 */
class NoEmployeesPresenter @Inject constructor() : LoginBasePresenter<Any>() {

    override fun onViewAttached() {
    }
}
