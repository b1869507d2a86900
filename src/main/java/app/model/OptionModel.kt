/*
 * Pairs a numeric id with its option text.
 */
package app.model

data class OptionModel(
    val id: Int,
    val option: String
)
