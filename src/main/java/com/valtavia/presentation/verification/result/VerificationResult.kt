/*
 * Holds the two outcomes the start screen passes to the result screen as an intent extra.
 */
package com.valtavia.presentation.verification.result

enum class VerificationResult {
    SUCCESS,
    FAIL
}
