/*
 * Supplies the login presenter for the card request screen; attaching a view does no extra work
 * here.
 */
package com.valtavia.presentation.requestcard.requestOtherCard

import javax.inject.Inject
import app.login.LoginBasePresenter
import app.login.LoginView

class RequestOtherCardPresenter @Inject constructor(
) : LoginBasePresenter<LoginView>() {

    override fun onViewAttached() {}
}
