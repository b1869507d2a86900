/*
 * Gson request body that edits a token card's alias and visibility.
 */
package com.valtavia.data.api.request.tokencard

import com.google.gson.annotations.SerializedName

/**
 * If the caller omits visible, it defaults to true, whereas AddPrepaidCardRequest defaults it to
 * false.
 */
data class EditTokenCardAliasRequest(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("visible")
    val visible: Boolean? = true
)
