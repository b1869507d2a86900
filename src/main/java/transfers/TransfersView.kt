/*
 * Calls TransfersPresenter makes on the view: each enable and disable pair toggles one action
 * group, and each navigate call opens the next screen.
 */
package transfers

import app.login.LoginView

interface TransfersView : LoginView {
    fun navigateToAddCard()
    fun navigateToAddBankAccount()
    fun navigateToTransfer()
    fun navigateToMultiCards()
    fun disableTransferGroup()
    fun enableTransferGroup()
    fun navigateToRecharge()
    fun navigateToSend()
    fun disableSendGroup()
    fun enableSendGroup()
    fun disableRechargeGroup()
    fun enableRechargeGroup()
}
