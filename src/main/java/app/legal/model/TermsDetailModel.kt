/*
 * Holds the caption, code and required flag of one terms entry, where category and program may be
 * null.
 */
package app.legal.model

import com.valtavia.data.api.response.termsconditions.TermsDetailResponse

import java.io.Serializable

data class TermsDetailModel(
    val code: String,
    val category: String?,
    val caption: String,
    val program: String?,
    val required: Boolean,
    val captionLink: String,
    val captionText: String
) : Serializable {
    /**
     * Copies every field one to one, and null values pass through unchanged.
     */
    fun toResponse() = TermsDetailResponse(
        code = code,
        category = category,
        caption = caption,
        program = program,
        required = required,
        captionLink = captionLink,
        captionText = captionText
    )

}
