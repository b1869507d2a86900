/*
 * Operation kinds stored in SessionState.operationType and read to pick routing and banner text.
 */
package transfers

enum class TransferType {
    RECHARGE, SEND, TRANSFER, NONE, REQUEST_FOUNDS
}
