/*
 * Carries a document's uploaded and validated flags from Gson-parsed JSON and copies them one to
 * one into DocumentStatusModel.
 */
package com.valtavia.data.api.response.session

import app.model.DocumentStatusModel

import com.google.gson.annotations.SerializedName

data class DocumentStatusResponse(
    @SerializedName("uploaded") val uploaded: Boolean,
    @SerializedName("validated") val validated: Boolean,
) {
    fun toDomain() = DocumentStatusModel(
        uploaded = uploaded,
        validated = validated,
    )
}
