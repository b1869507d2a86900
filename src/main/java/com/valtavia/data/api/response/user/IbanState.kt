package com.valtavia.data.api.response.user

import java.io.Serializable

import ra.c_2

/**
 * expires is kept as a raw String and is not parsed here.
 */
data class IbanState(
    @c_2("active") val active: Boolean,
    @c_2("subscribed") val subscribed: Boolean,
    @c_2("expires") val expires: String
): Serializable
