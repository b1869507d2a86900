package com.valtavia.data.api.request.user

import ra.c_2

/**
 * main is a non-null Boolean, so callers must state true or false.
 */
data class SetMainCardRequest(
    @c_2("main")
    val main: Boolean
)
