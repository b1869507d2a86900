/*
 * Check state, with UNKNOWN kept apart from UNCHECKED and CHECKED.
 */
package app.account.model

enum class CheckStatus {
    UNKNOWN,
    UNCHECKED,
    CHECKED
}
