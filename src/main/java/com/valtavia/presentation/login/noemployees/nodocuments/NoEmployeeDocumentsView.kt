package com.valtavia.presentation.login.noemployees.nodocuments

import app.login.LoginView

/**
 * Extends LoginView with the hook the presenter uses to show the session name.
 */
interface NoEmployeeDocumentsView : LoginView {

    /**
     * Sets the title of the toolbar.
     *
     * @param name title to display.
     */
    fun setToolbarTitle(name: String)
}
