package com.valtavia.data.api.response

import ra.c_2

/**
 * Both fields are mutable and non-null, and code is an Int rather than a String.
 */
data class ServerError(

    @c_2("code")
    var code: Int,

    @c_2("message")
    var message: String
)
