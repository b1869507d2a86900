/*
 * Lets the presenter trigger navigation once the transfer type is stored.
 */
package com.valtavia.presentation.transfers.banktransfer.type

import app.login.LoginNavigator

interface TransactionTypeView : LoginNavigator {
    fun openNextScreen()
}
