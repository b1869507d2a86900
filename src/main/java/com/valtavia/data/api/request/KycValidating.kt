package com.valtavia.data.api.request

import ra.c_2

/**
 * A no-argument instance carries validating set to true.
 */
data class KycValidating(
    @c_2("validating") val validating: Boolean = true
)
