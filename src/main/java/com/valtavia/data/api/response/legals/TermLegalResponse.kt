/*
 * Gson reads one legal term with its acceptance state; toModel attaches the owning user when
 * converting to the TermLegal model.
 */
package com.valtavia.data.api.response.legals

import com.google.gson.annotations.SerializedName
import app.legal.model.TermLegal
import app.legal.model.UserLegal

data class TermLegalResponse(
    @SerializedName("captionText") val captionText: String,
    @SerializedName("accepted") val accepted: Boolean,
    @SerializedName("termUuid") val termUuid: String,
    @SerializedName("termVersionUuid") val termVersionUuid: String
) {
    /**
     * The caller supplies the user because the term JSON carries none; it becomes the first
     * constructor argument.
     */
    fun toModel(user: UserLegal): TermLegal {
        return TermLegal(
            user,
            captionText,
            accepted,
            termUuid,
            termVersionUuid
        )
    }
}
