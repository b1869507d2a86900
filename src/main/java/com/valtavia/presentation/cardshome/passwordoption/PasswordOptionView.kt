/*
 * Screen contract for the password step: titles, the stored password, the account number read back
 * into requests, loading states, and hand-off of the built transaction models.
 */
package com.valtavia.presentation.cardshome.passwordoption

import app.login.LoginView
import app.model.PrepaidTransactionModel
import app.model.TransactionModel

interface PasswordOptionView : LoginView {

    fun setSubtitle(resId: Int)

    fun setPassword(password: String)

    fun getAccountNumber(): String

    fun setTitle(resId: Int)

    fun showPasswordRequired()

    fun showPasswordValid()

    fun hideLoading()

    fun showTransaction(transferModel: TransactionModel)

    fun showPrepaidTransaction(transferModel: PrepaidTransactionModel)

    fun showSuccess()
}
