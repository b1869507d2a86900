/*
 * Groups one user's legal-marketing payload and converts it to domain models.
 */
package com.valtavia.data.api.response.legals

import app.legal.model.UserLegalMarketing

import com.google.gson.annotations.SerializedName

data class UserLegalMarketingResponse(
    @SerializedName("user") val user: UserLegalResponse,
    @SerializedName("cards") val cards: List<CardLegalResponse>,
    @SerializedName("terms") val terms: List<TermLegalResponse>
) {
    /**
     * user.toModel() runs once more per term, so each TermLegal gets its own freshly built
     * UserLegal; empty lists stay empty.
     */
    fun toModel(): UserLegalMarketing {
        return UserLegalMarketing(
            user.toModel(),
            cards.map { it.toModel() },
            terms.map { it.toModel(user.toModel())})
    }
}
