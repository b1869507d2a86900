/*
 * Contract that the presenter drives to fill the transaction detail screen. The `Int` parameters
 * are Android resource ids: strings for category and status text, a color for status, and a
 * drawable for the icon.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail

import app.login.LoginView

interface TransactionCpeDetailView : LoginView {
    fun setCategory(category: Int)
    fun setCategoryIcon(src: Int)
    fun setFee(fee: String)
    fun setOriginalDateTime(date: String?, hour: String?)
    fun setDateTime(date: String, hour: String)
    fun setTitularInfo(name: String?, email: String?, id: String?)
    fun setAmount(amount: String, isPositiveAmount: Boolean)
    fun setStatus(statusText: Int, colorRes: Int)
    fun setConcept(concept: String)
    fun showDownloadSuccess()
    fun setTerminalInfo(terminalLocation: String?, terminalOwner: String?)
}
