/*
 * Data for one summary section: its id, resources, amount and slice colours.
 */
package app.dashboard

data class SummaryItemModel(
    val id: Int,
    val name: Int,
    val icon: Int,
    val amount: Double,
    val enableColor: Int,
    val disableColor: Int,
)
