/*
 * Mutable feature switches; create() builds one with bills and kbaChangePassword both off.
 */
package app.model

data class FunctionalitiesInfoModel(
    var bills: Boolean,
    var kbaChangePassword: Boolean
) {
    companion object {
        fun create() : FunctionalitiesInfoModel {
            return FunctionalitiesInfoModel(
                bills = false,
                kbaChangePassword = false
            )
        }
    }
}
