/*
 * Severity levels for messages: warning, error or success.
 */
package app.account.model

enum class MessageSeverity {
    WARNING,
    ERROR,
    SUCCESS
}
