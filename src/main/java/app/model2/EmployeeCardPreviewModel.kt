/*
 * Pairs a non-null card balance with that card's IBAN state.
 */
package app.model2

data class EmployeeCardPreviewModel(
    val balance: Double,
    val ibanState: EmployeeCardPreviewIbanModel
)
