/*
 * Four optional integer answers, each null when not given.
 */
package app.requestcard.model

data class AdditionalHolderModel(
    val cardPurpose: Int?,
    val monthlyIncome: Int?,
    val occupationProfession: Int?,
    val occupation: Int?
)
