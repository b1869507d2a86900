/*
 * Screen contract for the retrieve-amount presenter: section visibility, enabling buttons, the
 * IBAN flow, and navigation to send, transfer or creation screens.
 */
package com.valtavia.presentation.cardshome.retrieveamount

import app.login.LoginView
import app.model.CardInfoModel

interface RetrieveAmountView: LoginView {
    fun openIbanFlow(ibanStatus: CardInfoModel)
    fun showStolenCardState()
    fun hideCardSections()
    fun showTransferButton()
    fun showHireIbanButton()
    fun hideActions()
    fun navigateToHireIban()
    fun disableSend()
    fun disableTransfer()
    fun navigateToAccountCreation()
    fun navigateToSend()
    fun navigateToTransfer()
    fun showCancelBlocked()
}
