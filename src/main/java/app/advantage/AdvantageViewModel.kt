/*
 * Pairs two texts and copies them into the plain model that AdvantageAdapter takes.
 */
package app.advantage

data class AdvantageViewModel(val top: String, val bottom: String) {
    fun toPlaneViewModel(): AdvantagePlaneViewModel {
        return AdvantagePlaneViewModel(top, bottom)
    }
}
