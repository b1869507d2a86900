/*
 * Ten named dialog variants, plain constants with no data attached.
 */
package app.dialogs

enum class DialogType {
    ISSUED,
    INFO_IBAN,
    INFO_SWIFT,
    CARD_BLOCKED,
    CARD_DEPOSIT,
    STOLEN,
    PASSWORD_ASSIGNED,
    CARD_CHECK_REASON,
    PHONE_MANDATORY,
    ACTIVATE_CARD,
}
