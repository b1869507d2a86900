/*
 * Declares the screen callbacks that TransferAmountPresenter drives: per-operation setup on
 * attach, one message per amount check, subject feedback, token payment hand-off and fund-request
 * success. Limit and balance strings arrive already formatted, with a trailing "€".
 */
package com.valtavia.presentation.transfers.amount

import app.login.LoginView
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.presentation.transfers.banktransfer.type.TransferType

interface TransferAmountView : LoginView {

    fun showDefaultState()
    fun showAmountValid()

// CARDS //

    fun showRechargeCardAlias(alias: String)
    fun showNoTokenCards()
    fun showPrepaidCardAlias(alias: String)
    fun showBankAccountName(alias: String)
    /**
     * Receives the first saved token card during recharge setup, or the current selection on
     * refresh.
     */
    fun showTokenCard(tokenCard: GetTokenCardsResponse)


// AMOUNT //

    fun showTotalAmount(totalAmount: String)
    fun showEmptyAmountError()
    fun showEmptyRequestAmount()
    fun showEmptyEmptyRechargeAmount()
    fun showAmountExceedsLimit()
    fun showAmountRequired()
    fun showBalanceExceeded(balance: String)
    fun showAmountExceedsBalance(balance: String)

// SEND //

    fun showSendScreen()
    /**
     * Given the alias, or the number when the alias is empty.
     */
    fun showSendTarget(target: String)

// SUBJECT //

    fun showEmptySubjectError()
    fun showValidSubject()
    fun showInvalidSubject()
    /**
     * Receives INSTANT when the selected account's fee is 100, and STANDARD otherwise.
     */
    fun showTransferType(type: TransferType)

// TOKEN //

    fun showTokenCardPay(amount: String, tokenCardId: String)
    fun showTokenTransactionError()

// SUCCESS //

    fun showRequestFundsSuccess()

// VIEWS //

    fun hideAmountPanel()

    fun showTransferSummary()

//  FIELDS  //

    fun showTransferFields()

    fun showRequestSummary()

    fun hideTransferFields()

    fun hideSubjectFields()

    fun showRequestFundsInfo()

    fun hideAmountInfo()

    fun enableActions()
}
