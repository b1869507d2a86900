/*
 * View contract for the help-selection screen, adding showOptions to LoginNavigator.
 */
package com.valtavia.presentation.myaccount.support.selectsupport

import app.login.LoginNavigator

interface SelectHelpView : LoginNavigator {
    fun showOptions(list: List<HelpOption>)
}
