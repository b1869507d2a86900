/*
 * Attaches a view but does nothing on attach; all content is static.
 */
package com.valtavia.presentation.knowmore.other

import app.login.LoginBasePresenter
import app.login.LoginView

class KnowMoreOtherPresenter : LoginBasePresenter<LoginView>() {
    override fun onViewAttached() { }
}
