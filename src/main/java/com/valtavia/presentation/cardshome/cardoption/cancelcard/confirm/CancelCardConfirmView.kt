/*
 * Display contract the confirmation screen implements for its presenter's image, mail and date.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm

import app.login.LoginNavigator

interface CancelCardConfirmView: LoginNavigator {
    fun showSuccessImage()
    fun showEmail(email: String)
    fun showDate(date: String)
}
