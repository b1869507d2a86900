/*
 * Callbacks the wizard presenter uses to move pages or leave the wizard.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard

import app.login.LoginNavigator

interface CancelWizardView: LoginNavigator {

    fun showPage(position: Int)
    fun openCancelReason()
}
