/*
 * Purposes a card list can be shown for; CardListAdapter hands the value to each row.
 */
package com.valtavia.presentation.transfers.listcards

enum class CardListType {
    RECHARGE, SEND, MULTI, TRANSFER, CERT, CANCEL, INFO
}
