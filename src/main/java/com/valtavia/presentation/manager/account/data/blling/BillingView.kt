package com.valtavia.presentation.manager.account.data.blling

import app.login.LoginView
import app.billing.model.BillingItem
import com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterBundle

interface BillingView : LoginView {
    /**
     * Called once a download call returns, after the progress is hidden.
     */
    fun showDownloadError()

    /** Shows the detail of the given billing. */
    fun showBillingDetail(item: BillingItem)

    /** Renders the billing list and the currently applied filters. */
    fun showBillings(items: List<BillingItem>, filters: BillingFilterBundle)

    /** Updates the list shown after in-memory filtering. */
    fun showFilteredBillings(filtered: List<BillingItem>, filters: BillingFilterBundle)

}
