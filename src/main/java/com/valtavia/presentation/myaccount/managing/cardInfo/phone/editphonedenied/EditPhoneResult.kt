/*
 * Outcome of a phone change request, passed as an intent extra.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied

enum class EditPhoneResult {
    DENIED,
    SUCCESS
}
