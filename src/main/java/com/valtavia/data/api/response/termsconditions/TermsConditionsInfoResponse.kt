/*
 * Holds a terms version plus an optional signing record, and maps both into a
 * TermsConditionsInfoModel.
 */
package com.valtavia.data.api.response.termsconditions

import app.legal.model.TermsConditionsInfoModel
import com.google.gson.annotations.SerializedName

data class TermsConditionsInfoResponse (
    @SerializedName("version")
    val version: TermsConditionsResponse,
    @SerializedName("signed")
    val signed: TermsConditionsSignedResponse?
) {
    /**
     * The model's signed value is null when either the signing record or its accepted flag is
     * null.
     */
    fun toModel() = TermsConditionsInfoModel(
        version = version.toModel(),
        signed = signed?.accepted
    )
}
