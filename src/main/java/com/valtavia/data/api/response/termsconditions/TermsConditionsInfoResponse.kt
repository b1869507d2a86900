package com.valtavia.data.api.response.termsconditions

import app.legal.model.TermsConditionsInfoModel
import ra.c_2

data class TermsConditionsInfoResponse (
    @c_2("version")
    val version: TermsConditionsResponse,
    @c_2("signed")
    val signed: TermsConditionsSignedResponse?
) {
    /**
     * A null signed block and a signed block whose accepted is null both yield signed = null in
     * the model.
     */
    fun toModel() = TermsConditionsInfoModel(
        version = version.toModel(),
        signed = signed?.accepted
    )
}
