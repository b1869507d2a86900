package com.valtavia.data.api.request.tokencard

import ra.c_2

/**
 * alias is required; visible defaults to true, unlike AddPrepaidCardRequest's false.
 */
data class EditTokenCardAliasRequest(
    @c_2("alias")
    val alias: String,
    @c_2("visible")
    val visible: Boolean? = true
)
