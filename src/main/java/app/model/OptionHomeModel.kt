/*
 * Home screen option with text and an optional background and deep link.
 */
package app.model

data class OptionHomeModel(
    val title: String,
    val description: String,
    val background: String?,
    val deepLink: String?
)
