package com.valtavia.data.api.response.termsconditions

import app.legal.model.TermsConditionsModel
import ra.c_2

data class TermsConditionsResponse(
    @c_2("id")
    val id: String,
    @c_2("term")
    val termsDetail: TermsDetailResponse,
    @c_2("version")
    val version: Int,
    @c_2("url")
    val url: String,
    @c_2("children")
    val children: List<TermsConditionsResponse>,
    @c_2("accepted")
    val accepted: Boolean = false
) {
    /**
     * Copies children only one level deep, so a child's own children are dropped and a grandchild
     * never reaches the minimal form.
     */
    fun toMinResponse(): MinTermsConditionsResponse = MinTermsConditionsResponse(
        id = id,
        accepted = accepted,
        children = children.map { MinTermsConditionsResponse(id = it.id, accepted = it.accepted) }
    )

    /**
     * Unlike toMinResponse, this converts the whole children tree recursively.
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
