package com.valtavia.data.api.request.prepaidcards

import ra.c_2

/**
 * number is a required non-null Long; alias defaults to empty, visible to false.
 */
data class AddPrepaidCardRequest(
    @c_2("alias")
    val alias: String? = "",
    @c_2("number")
    val number: Long,
    @c_2("visible")
    val visible: Boolean? = false
)
