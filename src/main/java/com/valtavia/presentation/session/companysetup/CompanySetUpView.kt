/*
 * Adds the title and save-completed callbacks that the company setup presenter calls.
 */
package com.valtavia.presentation.session.companysetup

import app.login.LoginView

interface CompanySetUpView : LoginView {
    fun showTitle(title: String?)
    fun onCompanySaved()
}
