/*
 * Pairs an Int title with its options; toString labels it RiskOptionModel.
 */
package app.model

data class RiskOption(
    val title: Int,
    val options: List<OptionModel>
){
    override fun toString(): String {
        return "RiskOptionModel(title=$title, options=$options)"
    }
}
