/*
 * Signing state read from JSON, with nullable accepted and unsigned flags.
 */
package com.valtavia.data.api.response.termsconditions

import com.google.gson.annotations.SerializedName

data class TermsConditionsSignedResponse(
    @SerializedName("accepted")
    val accepted: Boolean?,
    @SerializedName("unsigned")
    val unsigned: Boolean?
)
