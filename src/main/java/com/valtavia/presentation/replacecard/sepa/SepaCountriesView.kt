/*
 * Receives the sorted country names; spinner calls come from LoginView.
 */
package com.valtavia.presentation.replacecard.sepa

import app.login.LoginView

interface SepaCountriesView: LoginView {

    fun showCountries(list: List<String>)
}
