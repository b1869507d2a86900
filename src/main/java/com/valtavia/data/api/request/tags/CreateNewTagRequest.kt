/*
 * Gson request body that creates a tag from a single label.
 */
package com.valtavia.data.api.request.tags

import com.google.gson.annotations.SerializedName

data class CreateNewTagRequest(
    @SerializedName("label") val label: String
)
