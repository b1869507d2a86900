/*
 * Wraps a terms version with a signed flag that may be null.
 */
package app.legal.model

data class TermsConditionsInfoModel (
    val version: TermsConditionsModel,
    val signed: Boolean?
)
