package com.valtavia.presentation.transfers.banktransfer.resume

import app.login.BasePresenter
import app.model.SessionState
import app.ui.formatAmount
import com.valtavia.presentation.transfers.banktransfer.type.TransferType
import util.intCentsToAmount

/**
 * Builds the bank-transfer summary from the session: the account chosen or entered, the amount in
 * cents and the concept that the amount screen stored, and the fee of the transfer type.
 */
class TransactionResumePresenter : BasePresenter<TransactionResumeView>() {

    override fun onViewAttached() {}

    fun load(type: TransferType) {
        SessionState.selectedBankAccount?.let {
            view.showRecipient(it.beneficiary, it.number, it.swift)
        }
        val amount = SessionState.remainingAttempts ?: 0
        val fee = if (type == TransferType.INSTANT) SessionState.selectedBankAccount?.fee ?: 0 else 0
        view.showAmounts(
            "${amount.intCentsToAmount().toString().formatAmount()} €",
            "${fee.intCentsToAmount().toString().formatAmount()} €",
            "${(amount + fee).intCentsToAmount().toString().formatAmount()} €"
        )
        view.showConcept(SessionState.pendingToken.orEmpty())
        view.showInstantFee(type == TransferType.INSTANT)
    }
}
