/*
 * The contract the presenter uses to push formatted transaction fields into the screen. The
 * progress methods the activity overrides come from LoginView.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.login.LoginView

interface TransactionDetailView : LoginView {
    fun showAmount(amount: String)
    fun showAmountPositive()
    fun showDate(date: String)
    fun showTerminalInfo(terminalLocation: String?, terminalOwner: String?)
    fun showConcept(concept: String)
    fun showSepaName(name: String)
    fun showIban(iban: String)
    /**
     * Each of these resource-annotated parameters expects a resource id of the marked kind, which
     * the activity resolves with setImageResource, getString or getColor.
     */
    fun showCategoryIcon(@DrawableRes iconRes: Int)
    fun showCategoryDescription(@StringRes descriptionRes: Int)
    fun showStatus(@StringRes statusRes: Int, @ColorRes colorRes: Int)
    fun showFee(fee: String)
    fun showHour(hour: String)
    /**
     * These two accept null, which the activity assigns as the text directly, so null leaves the
     * field empty.
     */
    fun showOriginalHour(hour: String?)
    fun showOriginalDate(date: String?)
    fun showDownloadSuccess()
    fun showDirectDebitNotice()
    fun hideDirectDebitNotice()
}
