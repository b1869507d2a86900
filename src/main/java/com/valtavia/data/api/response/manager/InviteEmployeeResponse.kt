/*
 * Holds the Gson-read reply to an employee invitation: the new employee's identity and phone
 * fields, an optional birthday, and an optional document typed with a request-side class.
 */
package com.valtavia.data.api.response.manager

import com.valtavia.data.api.request.manager.DocumentBoundCardRequest
import com.google.gson.annotations.SerializedName

/**
 * Only birthday and document may be null; document is a var defaulting to null, so it can be set
 * after parsing.
 */
data class InviteEmployeeResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phonePrefix")
    val phonePrefix: String,
    @SerializedName("document")
    var document: DocumentBoundCardRequest? = null,
)
