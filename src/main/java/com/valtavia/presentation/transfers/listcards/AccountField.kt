/*
 * Lists three kinds of account data: SHIPPING_ADDRESS, PERSONAL_DATA and IBAN.
 */
package com.valtavia.presentation.transfers.listcards

enum class AccountField {
    SHIPPING_ADDRESS,
    PERSONAL_DATA,
    IBAN,
}
