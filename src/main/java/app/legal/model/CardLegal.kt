/*
 * Holds one card's consent flags; only the marketing consent can be reassigned.
 */
package app.legal.model

data class CardLegal (
    val chid: String,
    val alias: String?,
    var consentMarketing: Boolean,
    val consentTc: Boolean,
    val consentPrivacy: Boolean,
    val termVersionUuid: String
)
