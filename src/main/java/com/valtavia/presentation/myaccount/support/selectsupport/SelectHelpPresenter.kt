/*
 * On attach, builds the help options from the session's cards and passes them straight to the
 * view.
 */
package com.valtavia.presentation.myaccount.support.selectsupport

import app.login.BasePresenter
import javax.inject.Inject

class SelectHelpPresenter @Inject constructor(

) : BasePresenter<SelectHelpView>() {

    override fun onViewAttached() {
        loadOptions()
    }

    private fun loadOptions() {
        val options = HelpOption.buildOptions()
        view.showOptions(options)
    }

}
