/*
 * Serializable content of one tutorial screen: image, background, optional texts, a link target
 * and a browser flag.
 */
package app.model

import java.io.Serializable

data class TutorialScreenModel(
    val image: String,
    val background: String,
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val browser: Boolean,
    val url: String?,
    val tabColor: String?
) : Serializable
