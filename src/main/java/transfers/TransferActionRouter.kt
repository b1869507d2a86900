/*
 * Dispatches to one of four callbacks on construction, chosen by SessionState.operationType; the
 * object keeps no state, so creating it is the whole call.
 */
package transfers

import app.model.SessionState

class TransferActionRouter(
    rechargeFunc: () -> Unit,
    sendFunc: () -> Unit,
    bankTransferFunc: () -> Unit,
    requestFoundFunc: () -> Unit

) {
    init {
        val sessionState = SessionState


        // For example, SEND runs only sendFunc, and NONE runs none of them.
        when (sessionState.operationType) {
            TransferType.REQUEST_FOUNDS -> {
                requestFoundFunc.invoke()
            }
            TransferType.RECHARGE -> {
                rechargeFunc.invoke()
            }
            TransferType.SEND -> {
                sendFunc.invoke()
            }
            TransferType.TRANSFER -> {
                bankTransferFunc.invoke()
            }

            // In case of none option , do nothing
            TransferType.NONE -> Unit
        }


    }
}
