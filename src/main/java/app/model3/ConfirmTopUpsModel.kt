/*
 * Plain value holder for a top-up id, amount and message.
 */
package app.model3

data class ConfirmTopUpsModel(
    val topUpId: String,
    val amount: Double,
    val message: String
)
