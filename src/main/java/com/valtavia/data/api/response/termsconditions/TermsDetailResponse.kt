package com.valtavia.data.api.response.termsconditions

import app.legal.model.TermsDetailModel
import ra.c_2

data class TermsDetailResponse(
    @c_2("code")
    val code: String,
    @c_2("category")
    val category: String?,
    @c_2("caption")
    val caption: String,
    @c_2("program")
    val program: String?,
    @c_2("required")
    val required: Boolean,
    @c_2("captionLink")
    val captionLink: String,
    @c_2("captionText")
    val captionText: String,
) {
    /**
     * Copies each field as it is; category and program stay nullable, and all other fields are
     * non-null.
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
