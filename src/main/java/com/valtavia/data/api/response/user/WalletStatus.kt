/*
 * Enumerates four wallet states: NONE, WAITING, ENROLLED and NOT_FOUND.
 */
package com.valtavia.data.api.response.user

enum class WalletStatus {
    NONE,
    WAITING,
    ENROLLED,
    NOT_FOUND
}
