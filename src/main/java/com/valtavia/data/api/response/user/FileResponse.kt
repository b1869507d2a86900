/*
 * Describes a file; the JSON key filename maps to fileName, and size stays a string.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @SerializedName("filename") val fileName: String,
    @SerializedName("mime") val mime: String,
    @SerializedName("size") val size: String
): Serializable
