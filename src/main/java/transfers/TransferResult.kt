/*
 * Outcome of a transfer; only Success carries a transactionId, while Failed and Cancelled leave it
 * null and are singletons.
 */
package transfers

import java.io.Serializable

sealed class TransferResult(val transactionId: String? = null) : Serializable {
    class Success(transactionId: String) : TransferResult(transactionId)
    object Failed : TransferResult()
    object Cancelled : TransferResult()
}
