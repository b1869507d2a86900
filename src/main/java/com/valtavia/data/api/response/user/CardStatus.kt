/*
 * Server-side card statuses, each mapped to the dialog the app shows for it.
 */
package com.valtavia.data.api.response.user

import app.dialogs.DialogType

enum class CardStatus {
    ISSUED,
    OPEN,
    LOST,
    STOLEN,
    DEPOSITONLY,
    PENDING,
    CHECKREASON,
    CLOSED,
    EXPIRED,
    PINCHANGEREQUIRED,
    IDVERIFICATION,
    PHONENUMBERVERIFICATION,
    BLOCKED,
    FRAUD;

    /**
     * The when is exhaustive over the constants, so a new status fails to compile until it gets a
     * dialog.
     */
    fun toDialogStatus() = when (this) {
        ISSUED -> DialogType.ISSUED
        // Nine statuses, OPEN among them, share the card-blocked dialog.
        OPEN,
        LOST,
        EXPIRED,
        FRAUD,
        PENDING,
        CLOSED,
        PINCHANGEREQUIRED,
        BLOCKED,
        PHONENUMBERVERIFICATION-> DialogType.CARD_BLOCKED
        STOLEN-> DialogType.STOLEN
        DEPOSITONLY-> DialogType.CARD_DEPOSIT
        CHECKREASON-> DialogType.CARD_CHECK_REASON
        // IDVERIFICATION is the only status that leads to the card activation dialog.
        IDVERIFICATION -> DialogType.ACTIVATE_CARD
    }

}
