/*
 * Polls the status of a recharge transaction after the payment page returns and reports the
 * outcome to the view. startRecharge and startWaitingForCard show loading and arm a one-shot
 * timeout on a daemon timer. checkStatus then runs the transaction use case, and a created or
 * processing result schedules checkStatus again on the handler. The timer field is shared state:
 * re-polling goes on only while it is non-null, and cancelPolling clears it and cancels the use
 * case. The view must be attached first, because every path calls it.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview

import android.os.Handler
import app.domain.command.FetchDetailsCommand
import app.login.LoginBasePresenter
import app.requestcard.model.RequestCardModel
import app.usecase2.TransactionUseCase
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class RechargePresenter @Inject constructor(
    private val checkTransactionStatusInteractor: TransactionUseCase,
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>
) : LoginBasePresenter<RechargeView>() {
    /**
     * Non-null from the moment a timeout is armed until cancelPolling clears it; handleStatus
     * reads it to decide whether to poll again.
     */
    private var timer: Timer? = null
    private val statusCreated = "created"
    private val statusProcessing = "processing"
    private val statusConfirmed = "confirmed"
    private val statusCompleted = "completed"
    private val statusRefused = "refused"
    private val statusExceeded = "exceeded"

    /**
     * The no-argument Handler binds to the looper of the thread that builds the presenter, so
     * timeout callbacks and delayed polls run there.
     */
    private val handler = Handler()
    private val pollIntervalMs = 5000L
    /**
     * 420000 ms is 7 minutes, which leaves room for at most 84 poll intervals of 5000 ms before
     * the timeout fires.
     */
    private val timeoutMs = 420000L

    override fun onViewAttached() {
        // The command's result is ignored here; only success sets the toolbar title.
        executeInteractor(getRequestCardLoLHolderInteractor,
            onSuccess = {
                view.setToolbarTitle()
            })
    }

    /**
     * Stops the timeout and the in-flight status request. Nulling timer also stops a later created
     * or processing result from scheduling another poll.
     */
    fun cancelPolling() {
        timer?.cancel()
        timer = null
        checkTransactionStatusInteractor.cancel()
    }

    fun startRecharge(transactionId: String?, isPending: Boolean) {
        view.showLoading()
        startTimeoutAndCheck(transactionId, isPending)
    }

    private fun startTimeoutAndCheck(transactionId: String?, isPending: Boolean) {
        // Timer(true) runs on a daemon thread; the timeout callback is posted back to the
        // presenter's looper before it touches the view.
        timer = Timer(true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    handler.post {
                        view.onRechargeRejected()
                        view.hideProgress()
                    }
                }
            }, timeoutMs)
        }
        // The first check runs right away, and the single timeout keeps counting across all later
        // polls.
        checkStatus(transactionId, isPending)
    }

    /**
     * The transaction id is not known yet, so this path first runs the details command and takes
     * the Triple's second element as the id. Its timeout reports onRechargeFailed instead of
     * onRechargeRejected.
     */
    fun startWaitingForCard() {
        view.showLoading()
        timer = Timer(true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    handler.post {
                        view.hideProgress()
                        view.onRechargeFailed()
                    }
                }
            }, timeoutMs)
        }
        executeInteractor(getRequestCardLoLHolderInteractor, {
            checkStatus(it.second, isPending = false)
        })
    }

    private fun checkStatus(transactionId: String?, isPending: Boolean) {
        // A null id ends the flow as rejected without calling the use case.
        if (transactionId == null) {
            view.hideProgress()
            view.onRechargeRejected()
        } else {
            // The use case reads the id from this property, so it must be set before
            // executeInteractor runs it.
            checkTransactionStatusInteractor.transactionId = transactionId
            executeInteractor(
                checkTransactionStatusInteractor,
                onSuccess = { handleStatus(it, isPending, transactionId) },
                genericError = { handleTimeout(isPending) }
            )
        }
    }

    /**
     * Matches the exact, case-sensitive status strings defined above. Any other value, null
     * included, matches no branch, so no further poll is scheduled and only the timeout is left.
     */
    private fun handleStatus(status: String?, isPending: Boolean, transactionId: String) {
        when (status) {
            statusRefused, statusExceeded -> handleConfirmed(transactionId)
            statusConfirmed, statusCompleted -> {
                view.hideProgress()
                timer?.cancel()
                view.onRechargeConfirmed()
            }
            statusCreated, statusProcessing -> {
                // Poll again while the timeout timer is still active
                if (timer != null) {
                    // For example, a status of processing at t = 0 leads to the next check at
                    // about 5000 ms, if no cancel has nulled timer.
                    handler.postDelayed({
                        // Every later poll uses the id passed in.
                        checkStatus(transactionId, isPending)
                    }, pollIntervalMs)
                }
            }
        }
    }

    /**
     * Used for generic errors from the status check; every such error ends the flow as rejected.
     */
    private fun handleTimeout(isPending: Boolean) {
        view.hideProgress()
        timer?.cancel()
        view.onRechargeRejected()
    }

    private fun handleConfirmed(transactionId: String) {
        view.hideProgress()
        timer?.cancel()
        view.onSuccess(transactionId)
    }
}
