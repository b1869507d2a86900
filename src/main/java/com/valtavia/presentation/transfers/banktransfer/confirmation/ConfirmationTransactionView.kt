package com.valtavia.presentation.transfers.banktransfer.confirmation

import app.login.LoginView

/**
 * The sent-transfer screen: what was sent, and whether the account may be saved under an alias.
 */
interface ConfirmationTransactionView : LoginView {
    fun showTransfer(name: String, concept: String)
    fun showSaveAccount(alias: String)
    fun showAccountSaved()
}
