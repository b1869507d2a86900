/*
 * Result screen contract: one method shows success, the other shows denial.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied

import app.login.LoginView

interface EditPhoneDeniedView: LoginView {

    fun showSuccess()

    fun showDenied()
}
