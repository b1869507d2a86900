package com.valtavia.data.api.response.termsconditions

import ra.c_2
import java.io.Serializable

/**
 * Serializable, and children are of this same type; accepted defaults to false and children to an
 * empty list when omitted.
 */
data class MinTermsConditionsResponse(
    @c_2("id")
    val id: String,
    @c_2("accepted")
    val accepted: Boolean = false,
    @c_2("children")
    val children: List<MinTermsConditionsResponse> = emptyList()
): Serializable
