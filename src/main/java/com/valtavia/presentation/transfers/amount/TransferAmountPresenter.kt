/*
 * Drives the amount-entry screen for four operations (recharge, send, bank transfer and fund
 * request), reading the selected cards, accounts and operation type from the shared SessionState
 * object. On attach, TransferActionRouter picks the branch for the current operation and sets up
 * the view. onAmountEntered checks each typed amount against balances and configured limits.
 * submitAmount stores the amount in cents and the subject in SessionState, then starts a recharge
 * or fund request, or sends the view to the next step. Recharges and fund requests run through use
 * cases passed to executeInteractor, whose callbacks hide the progress and report the outcome to
 * TransferAmountView.
 */
package com.valtavia.presentation.transfers.amount

import app.login.LoginBasePresenter
import app.model.AppSettings
import app.model.SessionState
import app.ui.formatAmount
import app.ui.normalizeDecimal
import app.ui.parseAmount
import util.centsToAmount
import util.toCents
import app.usecase.tokencard.AddTokenAndPayCardUseCase
import app.usecase.tokencard.RequestTokenUseCase
import app.usecase2.SendFundsUseCase
import app.domain.error.ApiErrorException
import app.util.ValidationPatterns
import app.wallet.AppConfigReader
import com.valtavia.data.api.request.RequestFundsRequest
import com.valtavia.data.api.request.tokencard.AddTokenAndPayCardRequest
import com.valtavia.presentation.transfers.banktransfer.type.TransferType
import recharge.RechargePayParams
import transfers.TransferType as OperationType
import transfers.TransferActionRouter

/**
 * Keeps almost no state of its own: every check rereads SessionState, so the screen reflects
 * whatever selections were stored there before.
 */
class TransferAmountPresenter(
    private val addTokenAndPayCardInteractor: AddTokenAndPayCardUseCase,
    private val rechargePayCardInteractor: RequestTokenUseCase,
    private val requestFundsInteractor: SendFundsUseCase,
    private val mcmConfigManager: AppConfigReader,
) : LoginBasePresenter<TransferAmountView>() {
    private val maxRechargeAmount = 10

    private var pendingTokenCardId: String? = null

    /**
     * Pays a recharge by one of two paths. With a token card selected, it asks for a payment token
     * on that saved card. Otherwise it registers a new token and pays in one call, passing fixed
     * ok/ko return URLs. Both paths show loading first and finish in rechargeSuccess,
     * tokenCardPayAdded or tokenTransactionError.
     */
    private fun startRecharge(recordId: Int) {
        // Without a selected card nothing happens, and no loading indicator is shown.
        val card = SessionState.selectedCard ?: return

        val selectedTokenCard = SessionState.selectedTokenCard

        if (selectedTokenCard != null) {
            pendingTokenCardId = selectedTokenCard.id

            view.showLoading()
            val params = RechargePayParams(
                recordId = recordId,
                tokenCardId = selectedTokenCard.id,
                userCardId = card.id
            )
            rechargePayCardInteractor.setRequest(params)
            executeInteractor(
                rechargePayCardInteractor,
                onSuccess = ::rechargeSuccess,
                onError = ::tokenTransactionError
            )
        } else {
            view.showLoading()
            addTokenAndPayCardInteractor.setRequest(
                AddTokenAndPayCardRequest(
                    userCardIdResponse = card.id,
                    urlOk = "https://www.payments.example/?ok=1",
                    urlKo = "https://www.payments.example/?ok=0",
                    amount = SessionState.remainingAttempts ?: 0
                )
            )
            executeInteractor(
                addTokenAndPayCardInteractor,
                onSuccess = ::tokenCardPayAdded,
                onError = ::tokenTransactionError
            )
        }
    }

    private fun tokenCardPayAdded(uuid: String) {
        view.hideProgress()
        view.showTokenCardPay(uuid, uuid)
    }

    /**
     * Shows the payment only while a token card is still selected. An empty token reports the
     * subject error instead, and with no selection the only effect is hiding the progress.
     */
    private fun rechargeSuccess(uuid: String) {
        view.hideProgress()
        SessionState.selectedTokenCard?.id?.let {
            if (uuid.isNotEmpty()) {
                view.showTokenCardPay(uuid, it)
            } else {
                view.showEmptySubjectError()
            }
        }
    }

    /**
     * Enterprise users spend from the enterprise card and others from the selected card. It is
     * null when the matching card is missing, which makes the bank-transfer check stop without a
     * message.
     */
    private fun selectedAmount(): Double? =
        if (SessionState.userRole.isEnterprise()) {
            SessionState.enterpriseCard?.card?.amount
        } else {
            SessionState.selectedCard?.amount
        }

    /**
     * The error details are dropped, so every failure shows the same token transaction message.
     */
    private fun tokenTransactionError(apiError: ApiErrorException) {
        view.hideProgress()
        view.showTokenTransactionError()
    }

    private fun showBankAccountInfo() {
        // An empty alias falls back to the account number, and a null account shows nothing.
        SessionState.selectedBankAccount?.let { bankAccount ->
            if (bankAccount.alias != ""){
                view.showBankAccountName(bankAccount.alias)
            } else {
                view.showBankAccountName(bankAccount.number)
            }
        }
    }

    //// CARDS ////

    private fun showRechargeCardInfo() {
        SessionState.selectedCard?.let { card ->
            view.showRechargeCardAlias(card.alias)
        }
    }

    private fun showPrepaidCardInfo() {
        SessionState.selectedPrepaidCard?.let { recipientCard ->
            if (recipientCard.alias != "") {
                view.showPrepaidCardAlias(recipientCard.alias)
            } else {
                view.showPrepaidCardAlias(recipientCard.number)
            }
        }
    }

    /**
     * Preselects the first saved token card so startRecharge takes the stored-token path; an empty
     * list leaves selectedTokenCard as it was.
     */
    private fun selectFirstTokenCard() {
        if (SessionState.tokenCards.isNotEmpty()) {
            SessionState.selectedTokenCard = SessionState.tokenCards[0]
            view.showTokenCard(SessionState.tokenCards[0])
        }
    }

    /**
     * submitAmount passes the toCents value as a Double, and toInt drops any fraction before it
     * goes into the request.
     */
    private fun startRequestFunds(amount: Double, subject: String) {
        val card = SessionState.selectedCard ?: return

        view.showLoading()
        requestFundsInteractor.setRequest(
            RequestFundsRequest(
                amount = amount.toInt(),
                message = subject
            ),
            cardId = card.cardId
        )
        executeInteractor(
            requestFundsInteractor,
            onSuccess = ::requestFundsSuccess
        )
    }

    private fun requestFundsSuccess(result: Unit) {
        view.hideProgress()
        view.showRequestFundsSuccess()
    }

    //// LIFECYCLE ////

    override fun onViewAttached() {
        // The router runs the branch that matches the current operation type
        TransferActionRouter(
            rechargeFunc = {
                selectFirstTokenCard()

                showRechargeCardInfo()

                view.showDefaultState()
            },
            sendFunc = {
                view.hideAmountPanel()
                view.hideSubjectFields()
                view.hideAmountInfo()
                view.showTransferSummary()

                showPrepaidCardInfo()
            },
            bankTransferFunc = {
                view.hideAmountPanel()
                view.showTransferFields()
                view.enableActions()

                view.hideAmountInfo()

                showBankAccountInfo()
            },
            requestFoundFunc = {
                view.hideAmountPanel()
                view.showRequestSummary()
                view.enableActions()

                view.hideTransferFields()
                view.showRequestFundsInfo()
            }
        )
    }

    /**
     * Validates a typed amount for the current operation and shows one message per call. Checks
     * run in order, so the first failing one decides the message. Input that normalizes to empty
     * gets showAmountRequired instead.
     */
    fun onAmountEntered(amount: String) {
        if (amount.normalizeDecimal().isNotEmpty()) {
            TransferActionRouter(
                rechargeFunc = {
                    when {
                        amount.parseAmount() == 0.0 ->
                            view.showEmptyEmptyRechargeAmount()
                        maxRechargeAmount > amount.parseAmount() ->
                            view.showAmountExceedsLimit()
                        // The configured maximum is in cents and is converted before comparing.
                        // For example, 30000 becomes 300.0, so 300.01 is refused with "300.0€".
                        mcmConfigManager.getMaxRequestFunds().centsToAmount() < amount.parseAmount() ->
                            view.showAmountExceedsBalance(
                                mcmConfigManager.getMaxRequestFunds().centsToAmount().toString() + "€"
                            )
                        else -> {
                            // Shows the balance after the recharge: a card balance of 15.5 plus 20
                            // entered gives 35.5, passed through formatAmount.
                            SessionState.selectedCard?.let { selectedCard ->
                                view.showTotalAmount(
                                    ((selectedCard.amount) + amount.parseAmount())
                                        .toString().formatAmount()
                                )
                            }
                        }
                    }
                },
                sendFunc = {
                    val amountParsed = amount.parseAmount()
                    // The configuration repository stores these limits already in euros.
                    val maxSend = AppSettings.settings.maxCardToCard

                    when {
                        amountParsed == 0.0 ->
                            view.showEmptyAmountError()
                        else -> {
                            // Missing cards end the branch with no message at all.
                            val prepaidCard = SessionState.selectedPrepaidCard ?: return@TransferActionRouter
                            val recipientCard = SessionState.selectedCard ?: return@TransferActionRouter
                            when {
                                // The balance must cover the amount plus 0.10. With 20.00
                                // available, 19.95 needs 20.05 and is refused, while 19.90 passes.
                                recipientCard.amount  < amountParsed + 0.10  ->
                                    view.showBalanceExceeded(recipientCard.amount.toString().formatAmount()
                                            + "€")
                                 // Only reached after the balance test, so an amount over both
                                 // gets the balance message.
                                 maxSend < amountParsed  ->
                                    view.showAmountExceedsBalance(maxSend.toString() + "€")
                                 else ->
                                     when {
                                        // Shows the target by alias, or by number when the alias
                                        // is empty.
                                        prepaidCard.alias == "" ->
                                             view.showSendTarget(prepaidCard.number)
                                        else ->
                                             view.showSendTarget(prepaidCard.alias)
                                    }
                             }
                        }
                    }
                },
                bankTransferFunc = {
                    val rawAmount = amount.parseAmount()
                    val maxTransfer = AppSettings.settings.maxTransfer

                    when {
                        rawAmount == 0.0 ->
                            view.showEmptyAmountError()
                        else -> {
                            val bankAccount = SessionState.selectedBankAccount
                                ?: return@TransferActionRouter
                            val availableBalance = selectedAmount()
                                ?: return@TransferActionRouter

                            // An account whose fee equals 100 adds 1 to the amount needed;
                            // submitAmount uses the same test to choose INSTANT.
                            val fee = if (bankAccount.fee == 100) 1 else 0

                            when {
                                // For example, with a balance of 50.0, an amount of 49.5 and a fee
                                // of 1, the total of 50.5 exceeds 50.0, so the balance message
                                // shows.
                                availableBalance < (rawAmount + fee)  ->
                                    view.showBalanceExceeded(availableBalance.toString().formatAmount() + "€")
                                maxTransfer < rawAmount  ->
                                    view.showAmountExceedsBalance(maxTransfer.toString() + "€")
                                // Once both checks pass, the target is shown, with the alias
                                // preferred over the number.
                                bankAccount.alias == "" ->
                                     view.showSendTarget(bankAccount.number)
                                else ->
                                     view.showSendTarget(bankAccount.alias)
                            }
                        }
                    }
                },
                requestFoundFunc = {
                    val amountParsed = amount.parseAmount()

                    when {
                        amountParsed == 0.0 ->
                            view.showEmptyRequestAmount()
                        // Uses the same cents-based limit as the recharge branch, but has no lower
                        // bound.
                        mcmConfigManager.getMaxRequestFunds().centsToAmount() < amountParsed ->
                            view.showAmountExceedsBalance(
                                mcmConfigManager.getMaxRequestFunds().centsToAmount().toString() + "€"
                            )
                        else ->
                            view.showAmountValid()
                    }
                }
            )
        } else
            view.showAmountRequired()
    }

    /**
     * Stores the amount in cents and the subject in SessionState before dispatching, so later
     * screens can read them even for operations that only navigate here.
     */
    fun submitAmount(amount: String, subject: String) {
        SessionState.remainingAttempts = amount.parseAmount().toCents()
        SessionState.pendingToken = subject
        // Operation types not listed only keep the stored values.
        when (SessionState.operationType) {
            OperationType.RECHARGE -> {
                startRecharge(
                    recordId = amount.parseAmount().toCents()
                )
            }

            OperationType.TRANSFER -> {
                val bankAccount = SessionState.selectedBankAccount

                // A null account, or any fee other than 100, gives STANDARD.
                val type = if (bankAccount?.fee == 100) {
                    TransferType.INSTANT
                } else {
                    TransferType.STANDARD
                }

                view.showTransferType(type)
            }

            OperationType.REQUEST_FOUNDS -> {
                startRequestFunds(amount.parseAmount().toCents().toDouble(), subject)
            }

            OperationType.SEND -> {
                view.showSendScreen()
            }

            else -> {
            }
        }
    }

    /**
     * Acts only during a recharge. An emptied token list clears the selection, so the next submit
     * registers a new token card.
     */
    fun refreshRechargeCards() {
        if (SessionState.operationType == OperationType.RECHARGE) {
            if (SessionState.tokenCards.isNotEmpty()) {
                // With cards present but none selected, nothing is shown.
                SessionState.selectedTokenCard?.let { view.showTokenCard(it)  }
            } else {
                SessionState.selectedTokenCard = null
                view.showNoTokenCards()
            }
        }
    }

    /**
     * Regex.matches requires the whole subject to fit the alphanumeric pattern. The view gets
     * feedback only when isSubmitting is true, but the result is always returned.
     */
    fun validateSubject(
        subject: String,
        isSubmitting: Boolean = false
    ): Boolean {

        // Rebuilt on every call from the pattern's source string.
        val validator = Regex(
            ValidationPatterns.alphanumericPattern.pattern()
        )

        val isValid = validator.matches(subject)

        if (isSubmitting) {
            if (isValid) {
                view.showValidSubject()
            } else {
                view.showInvalidSubject()
            }
        }

        return isValid
    }

}
