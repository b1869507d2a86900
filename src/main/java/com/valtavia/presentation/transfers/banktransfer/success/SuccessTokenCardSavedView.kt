/*
 * The contract through which the presenter hands the selected bank account to the success screen.
 */
package com.valtavia.presentation.transfers.banktransfer.success

import app.login.LoginNavigator
import com.valtavia.data.api.response.bank.BankAccountResponse

interface SuccessTokenCardSavedView : LoginNavigator  {
    fun showAccountInfo(accountResponse: BankAccountResponse)
}
