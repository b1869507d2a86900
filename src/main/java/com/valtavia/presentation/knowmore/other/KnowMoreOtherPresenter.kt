package com.valtavia.presentation.knowmore.other

import app.login.LoginBasePresenter

/**
 * Nothing happens on attach; the activity fills its content from the intent extra.
 */
class KnowMoreOtherPresenter : LoginBasePresenter<Any>() {
    override fun onViewAttached() { }
}
