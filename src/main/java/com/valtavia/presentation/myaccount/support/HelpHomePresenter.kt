/*
 * Decides whether the phone option appears, based on the session role, and which support number
 * applies to the help options.
 */
package com.valtavia.presentation.myaccount.support

import app.login.BasePresenter
import com.valtavia.presentation.myaccount.support.selectsupport.HelpOption
import javax.inject.Inject
import app.model.SessionState

class HelpHomePresenter @Inject constructor(

) : BasePresenter<HelpHomeView>() {

    override fun onViewAttached() {
        if (SessionState.userRole.isAllowed()) {
            view.showPhoneOption()
        }
    }

    fun resolveSupportNumber() {
        val options = HelpOption.buildOptions()
        // Zero options fall back to SupportLine.GENERAL. Exactly one option uses that option's
        // value. Two or more open the selector so the user can choose.
        when {
            options.isEmpty() -> {
                val default = SupportLine.GENERAL
                view.showEmailMessage(default.number)
                view.dialPhone(default.number)
            }

            options.size == 1 -> {
                view.showEmailMessage(options.first().value)
                view.dialPhone(options.first().value)
            }

            else -> {
                view.openSupportSelector()
            }
        }
    }
}
