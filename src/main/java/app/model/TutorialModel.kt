/*
 * Serializable tutorial holding its screens and a type string.
 */
package app.model

import java.io.Serializable

data class TutorialModel(
    val id: Int,
    val name: String,
    val type: String,
    val programs: List<String>,
    val tutorialScreens: List<TutorialScreenModel>,
    val titleSection: String
) : Serializable {
    fun matchesType(actionType: ActionType): Boolean {
        // Ignores case, so a type of "kyc" matches ActionType.KYC.
        return type.equals(actionType.label, true)
    }
}
