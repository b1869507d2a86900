/*
 * Gson fills one tutorial screen from API JSON; only the button text and carousel colour are
 * nullable.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class TutorialScreenResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("background") val background: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("externalBrowser") val browser: Boolean,
    @SerializedName("deeplink") val url: String,
    @SerializedName("carouselColor") val tabColor: String?
)
