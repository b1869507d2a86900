/*
 * Pairs a list of card strings with a single label under the JSON keys cards and label.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class AssignTagRequest(
    @SerializedName("cards")
    var cards: List<String>,
    @SerializedName("label")
    var label: String
)
