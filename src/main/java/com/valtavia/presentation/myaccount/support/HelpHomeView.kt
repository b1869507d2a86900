/*
 * Lists the callbacks the help presenter uses to show the phone row, report a number or open the
 * selector.
 */
package com.valtavia.presentation.myaccount.support

import app.login.LoginNavigator

interface HelpHomeView : LoginNavigator {
    fun dialPhone(phone: String)
    fun openSupportSelector()
    fun showPhoneOption()
}
