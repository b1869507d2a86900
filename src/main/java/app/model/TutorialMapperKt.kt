/*
 * Extension functions that convert tutorial API responses into serializable models, mapping each
 * screen in turn.
 */
package app.model

import com.valtavia.data.api.response.TutorialResponse
import com.valtavia.data.api.response.TutorialScreenResponse

fun TutorialResponse.toTutorialModel(): TutorialModel {
    // A null titleSection becomes an empty string, because TutorialModel needs a non-null value.
    return TutorialModel(
        this.id,
        this.name,
        this.type,
        this.programs,
        this.tutorialScreens.map {
            // Keeps the screens in the response's order.
            it.toTutorialScreenModel()
        },
        this.titleSection ?: ""
    )
}

fun TutorialScreenResponse.toTutorialScreenModel(): TutorialScreenModel {
    // Copies each field one to one, in constructor order.
    return TutorialScreenModel(
        this.image,
        this.background,
        this.title,
        this.description,
        this.buttonText,
        this.browser,
        this.url,
        this.tabColor,
    )
}
