/*
 * Turns the chosen transfer type into a fee on SessionState.selectedBankAccount, then tells the
 * view to continue.
 */
package com.valtavia.presentation.transfers.banktransfer.type

import app.login.BasePresenter
import javax.inject.Inject
import app.model.SessionState

class TransactionTypePresenter @Inject constructor(): BasePresenter<TransactionTypeView>() {

    fun selectTransferType(transferType: TransferType){
        when(transferType){
            // With no selected account, ?. skips the write, but openNextScreen still runs.
            TransferType.INSTANT -> {  SessionState.selectedBankAccount?.fee = 100 }
            else -> SessionState.selectedBankAccount?.fee = 0
        }

        view.openNextScreen()
    }

    override fun onViewAttached() {
    }

}
