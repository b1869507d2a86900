/*
 * Callbacks the IBAN presenter uses for button state, card checks and navigation.
 */
package com.valtavia.presentation.cardshome.iban

import app.login.LoginView
import app.model.CardInfoModel

interface ContractIbanView : LoginView{
    fun disableAccept()
    fun showIbanStatus(card: CardInfoModel)
    fun showAmountDialog()
    fun enableAccept()
    fun showCardBlocked()
}
