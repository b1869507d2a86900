/*
 * Callbacks ManageAccountPresenter uses to send the activity to one of two destinations.
 */
package com.valtavia.presentation.myaccount.managing

import app.login.LoginNavigator

interface ManageAccountView : LoginNavigator {
    fun goToPersonalData()
    fun openCardListForPersonalData()
}
