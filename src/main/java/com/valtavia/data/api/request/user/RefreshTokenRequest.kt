package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Carries both the refresh token and the current token, and neither may be null.
 */
data class RefreshTokenRequest(
        @c_2("refreshToken")
        val refreshToken: String,
        @c_2("token")
        val token: String)
