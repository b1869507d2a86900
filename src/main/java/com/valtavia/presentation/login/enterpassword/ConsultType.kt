/*
 * Selects the flow the password screen runs: verifying a card or cancelling one.
 */
package com.valtavia.presentation.login.enterpassword

enum class ConsultType {
    VERIFICATION,
    CANCEL_CARD
}
