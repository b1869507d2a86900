package com.valtavia.data.api.response

import app.model.ProvinceModel
import ra.c_2

/**
 * The name property is annotated with "label", not "name"; toModel passes code first.
 */
data class ProvinceResponse(
    @c_2("code")
    val code: String,
    @c_2("label")
    val name: String
) {
    fun toModel() = ProvinceModel(code, name)

}
