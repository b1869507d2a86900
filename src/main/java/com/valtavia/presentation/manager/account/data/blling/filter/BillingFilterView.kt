package com.valtavia.presentation.manager.account.data.blling.filter

import app.login.LoginView

interface BillingFilterView : LoginView {
    /** Finishes the screen returning the chosen filters. */
    fun setResultAndFinish(filterBundle: BillingFilterBundle)
    /**
     * Toggled by validateForms.
     */
    fun enableApply()
    fun disableApply()
    /** Sets the "to" input. */
    fun setToDate(text: String?, milis: Long)
    /**
     * Sets the "from" input. milis is the day-start date in epoch milliseconds.
     */
    fun setFromDate(text: String?, milis: Long)

}
