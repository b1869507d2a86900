/*
 * Descriptive data of a terms entry read from JSON, which is copied field by field into a
 * TermsDetailModel.
 */
package com.valtavia.data.api.response.termsconditions

import app.legal.model.TermsDetailModel
import com.google.gson.annotations.SerializedName

data class TermsDetailResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("category")
    val category: String?,
    @SerializedName("caption")
    val caption: String,
    @SerializedName("program")
    val program: String?,
    @SerializedName("required")
    val required: Boolean,
    @SerializedName("captionLink")
    val captionLink: String,
    @SerializedName("captionText")
    val captionText: String,
) {
    /**
     * Passes all seven fields through unchanged, including a null category or program, and applies
     * no defaults or checks.
     */
    fun toModel(): TermsDetailModel = TermsDetailModel(
        code = code,
        category = category,
        caption = caption,
        program = program,
        required = required,
        captionLink = captionLink,
        captionText = captionText
    )
}
