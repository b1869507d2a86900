/*
 * Methods the presenter calls to switch the IBAN screen's state, report progress, ask for cancel
 * confirmation and open the next step.
 */
package com.valtavia.presentation.replacecard.iban

import app.login.LoginView

interface IbanReplaceCardView : LoginView {
    fun showTermsAcceptance()
    fun showIban(iban: String)
    fun setProgress(progress: Double)
    fun showCancelDialog()
    fun navigateToRequestCustomName()
    fun navigateToConfirmation()
}
