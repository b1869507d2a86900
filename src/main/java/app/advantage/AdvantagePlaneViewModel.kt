/*
 * Holds the two texts that AdvantageViewHolder shows in one list row.
 */
package app.advantage

data class AdvantagePlaneViewModel(val top: String, val bottom: String)
