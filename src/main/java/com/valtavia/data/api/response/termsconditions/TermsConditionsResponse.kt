/*
 * Terms entry read from JSON with its detail, version, url and child entries; it converts either
 * to a slim form or to a domain model.
 */
package com.valtavia.data.api.response.termsconditions

import app.legal.model.TermsConditionsModel
import com.google.gson.annotations.SerializedName

data class TermsConditionsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("term")
    val termsDetail: TermsDetailResponse,
    @SerializedName("version")
    val version: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("children")
    val children: List<TermsConditionsResponse>,
    @SerializedName("accepted")
    val accepted: Boolean = false
) {
    /**
     * Copies only one child level: each child keeps its id and accepted flag, and its own children
     * fall back to an empty list.
     */
    fun toMinResponse(): MinTermsConditionsResponse = MinTermsConditionsResponse(
        id = id,
        accepted = accepted,
        children = children.map { MinTermsConditionsResponse(id = it.id, accepted = it.accepted) }
    )

    /**
     * Unlike toMinResponse, this maps children recursively, so the whole tree reaches the model.
     */
    fun toModel(): TermsConditionsModel = TermsConditionsModel(
        id = id,
        termsDetail = termsDetail.toModel(),
        version = version,
        url = url,
        children = children.map { it.toModel() },
        accepted = accepted
    )
}
