package com.valtavia.data.api.response.termsconditions

import ra.c_2

/**
 * Both flags are nullable; TermsConditionsInfoResponse.toModel reads only accepted.
 */
data class TermsConditionsSignedResponse(
    @c_2("accepted")
    val accepted: Boolean?,
    @c_2("unsigned")
    val unsigned: Boolean?
)
