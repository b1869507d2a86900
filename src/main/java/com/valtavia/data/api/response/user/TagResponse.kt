/*
 * Carries a tag parsed from JSON and converts it to the app's TagModel.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName
import app.model3.TagModel
import java.io.Serializable

data class TagResponse(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("numCards") val numberCards: Int? = 0,
    @SerializedName("cards") val cards: List<String>? = listOf(),
) : Serializable {
    /**
     * Passes label first, then id; a null count or card list becomes 0 or an empty list.
     */
    fun toTagModel() : TagModel = TagModel(
        label,
        id,
        numberCards?: 0,
        cards?: listOf()
    )
}
