package com.valtavia.data.api.response.user

import java.io.Serializable

import ra.c_2

/**
 * JSON key "filename" fills fileName; size is kept as a String.
 */
data class FileResponse(
    @c_2("filename") val fileName: String,
    @c_2("mime") val mime: String,
    @c_2("size") val size: String
): Serializable
