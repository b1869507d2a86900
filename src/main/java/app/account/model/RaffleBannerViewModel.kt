/*
 * Raffle banner content; remainingDays may be null.
 */
package app.account.model

data class RaffleBannerViewModel(
    val title: String,
    val description:String,
    val remainingDays:Int?,
    val url: String
)
