package com.valtavia.data.api.response.termsconditions

import ra.c_2

/**
 * Wraps the terms list under a single "terms" field; the list may be empty.
 */
data class ListTermsConditionsResponse(
    @c_2("terms")
    val terms: List<TermsConditionsResponse>
)
