package com.valtavia.presentation.transfers.banktransfer.resume

import app.login.LoginView

/**
 * The transfer summary the presenter fills from the session.
 */
interface TransactionResumeView : LoginView {
    fun showRecipient(name: String, iban: String, bic: String)
    fun showAmounts(amount: String, fee: String, charged: String)
    fun showConcept(concept: String)
    fun showInstantFee(instant: Boolean)
}
