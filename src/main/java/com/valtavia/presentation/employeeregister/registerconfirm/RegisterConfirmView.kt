/*
 * Callbacks the confirmation presenter uses to fill texts, show buttons, track the user and hand
 * back email credentials.
 */
package com.valtavia.presentation.employeeregister.registerconfirm

import app.login.LoginView
import app.model.UserEmailModel

interface RegisterConfirmView : LoginView {

    fun showTitle(titleRes: Int)

    /**
     * A null or empty description shows the resource text unformatted.
     */
    fun setDescription(descriptionRes: Int, description: String? = null)
    fun showButtonText(buttonTextRes: Int)

    fun enableSubmit()

    fun showContinueButton(buttonTextRes: Int)
    fun onUserEmail(item: UserEmailModel)

    fun trackUser(user: String)
}
