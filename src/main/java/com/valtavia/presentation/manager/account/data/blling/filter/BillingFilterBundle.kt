package com.valtavia.presentation.manager.account.data.blling.filter

import billing.BillingState
import java.io.Serializable
import java.util.Date

/**
 * All three fields are optional.
 */
data class BillingFilterBundle(
    var from: Date? = null,
    var to: Date? = null,
    var state: BillingState? = null,
) : Serializable
