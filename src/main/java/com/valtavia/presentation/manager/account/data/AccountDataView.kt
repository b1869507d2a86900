/*
 * The presenter calls setupTabs first, then one IBAN method, which appends a third tab.
 */
package com.valtavia.presentation.manager.account.data

import app.login.LoginView

interface AccountDataView : LoginView {
    fun setupTabs()
    fun showNoIbanInfo()

    fun showIbanInfo()
}
