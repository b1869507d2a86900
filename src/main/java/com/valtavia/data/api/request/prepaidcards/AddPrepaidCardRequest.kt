/*
 * Gson request body for adding a prepaid card under the JSON keys shown.
 */
package com.valtavia.data.api.request.prepaidcards

import com.google.gson.annotations.SerializedName

/**
 * Only number is required, since alias defaults to an empty string and visible defaults to false,
 * though either can still be passed as null.
 */
data class AddPrepaidCardRequest(
    @SerializedName("alias")
    val alias: String? = "",
    @SerializedName("number")
    val number: Long,
    @SerializedName("visible")
    val visible: Boolean? = false
)
