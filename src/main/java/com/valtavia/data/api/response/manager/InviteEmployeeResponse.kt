package com.valtavia.data.api.response.manager

import com.valtavia.data.api.request.manager.DocumentBoundCardRequest
import ra.c_2

/**
 * birthday may be null; document defaults to null and, being var, can be set after construction.
 */
data class InviteEmployeeResponse(
    @c_2("id")
    val id: String,
    @c_2("firstName")
    val firstName: String,
    @c_2("lastName")
    val lastName: String,
    @c_2("birthday")
    val birthday: String?,
    @c_2("phone")
    val phone: String,
    @c_2("phonePrefix")
    val phonePrefix: String,
    @c_2("document")
    var document: DocumentBoundCardRequest? = null,
)
