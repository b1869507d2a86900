/*
 * The screen operations the employee transaction presenter calls to show amounts, status, dates,
 * fee, ticket description and ticket file; loading and progress come from LoginView.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee

import app.login.LoginView

interface EmployeeTransactionDetailView : LoginView {
    fun setAmount(amount: String)
    /**
     * Both Ints come straight from getStatusString and getStatusColor.
     */
    fun setStatus(statusString: Int, statusColor: Int)
    fun setCategoryIcon(icon: Int)
    fun setCategoryDescription(description: Int)
    fun setDate(date: String)
    fun setHour(hour: String)
    fun setOriginalDate(date: String?)
    fun setOriginalHour(hour: String?)
    fun setDescription(description: String)
    fun setFee(fee: String)
    fun showNoFile()
    fun showFile(file: String, mime: String)
    fun showNoDescription()
    fun showDescription(description: String)
    fun showDownloadSuccess()
}
