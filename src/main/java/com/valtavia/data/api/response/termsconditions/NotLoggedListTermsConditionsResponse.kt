package com.valtavia.data.api.response.termsconditions

import ra.c_2

/**
 * Carries the same terms list as the plain list response, paired with username and password fields
 * in one object.
 */
data class NotLoggedListTermsConditionsResponse(
    @c_2("username")
    val username: String,
    @c_2("password")
    val password: String,
    @c_2("terms")
    val terms: List<TermsConditionsResponse>
)
