/*
 * Contract LoLConfirmPresenter fills: transaction id, one of three success messages, and the
 * confirm buttons for owners.
 */
package com.valtavia.presentation.requestcard.lol.request

import app.login.LoginView

interface LoLConfirmView : LoginView {
    fun showSuccess(email: String)

    fun showDateSuccess(email: String, date: String, name: String)

    fun showOtherSuccess(email: String, name: String, otherEmail: String)

    fun showButtons()

    fun showTransactionId(id: String)
}
