package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Holds only the new alias string, which may not be null.
 */
data class EditUserCardAliasRequest(
    @c_2("alias")
    val alias: String
)
