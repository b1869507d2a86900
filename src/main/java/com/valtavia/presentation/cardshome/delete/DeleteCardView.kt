/*
 * The screen contract that the delete presenter drives, on top of LoginView.
 */
package com.valtavia.presentation.cardshome.delete

import app.login.LoginView

/**
 * Delete card screen view.
 */
interface DeleteCardView: LoginView {

    fun showCardNumber(number: String)

    fun notifyCardDeleted()

}
