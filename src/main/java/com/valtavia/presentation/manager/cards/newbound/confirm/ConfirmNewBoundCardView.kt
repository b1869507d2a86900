/*
 * The two calls the presenter uses to fill the confirmation description.
 */
package com.valtavia.presentation.manager.cards.newbound.confirm

import app.login.LoginNavigator

interface ConfirmNewBoundCardView: LoginNavigator {
    fun showExistingEmployee(name: String)
    fun showEmailSubtitle(email: String)
}
