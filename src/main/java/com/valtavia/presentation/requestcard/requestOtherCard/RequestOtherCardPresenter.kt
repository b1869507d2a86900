package com.valtavia.presentation.requestcard.requestOtherCard

import javax.inject.Inject
import app.login.LoginBasePresenter

/**
 * Takes no dependencies, and attaching a view starts no work.
 */
class RequestOtherCardPresenter @Inject constructor(
) : LoginBasePresenter<Any>() {

    override fun onViewAttached() {}
}
