/*
 * The choices on the type screen. The presenter maps INSTANT to fee 100 and STANDARD to fee 0.
 */
package com.valtavia.presentation.transfers.banktransfer.type

enum class TransferType {
    STANDARD,
    INSTANT
}
