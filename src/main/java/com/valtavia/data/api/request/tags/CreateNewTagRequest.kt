package com.valtavia.data.api.request.tags

import ra.c_2

/**
 * Single required label with no default, so every new tag needs one.
 */
data class CreateNewTagRequest(
    @c_2("label") val label: String
)
