/*
 * Wraps the single numeric status field of a return receipt response.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ReturnReceiptResponse(
    @SerializedName("status")
    val status: Int
): Serializable
