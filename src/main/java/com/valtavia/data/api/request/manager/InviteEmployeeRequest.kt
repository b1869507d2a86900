/*
 * Gson request body with an employee's personal details, contact details and role for an
 * invitation.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, so Kotlin callers must supply all seven values.
 */
data class InviteEmployeeRequest(
    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("birthday")
    val birthday: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("phonePrefix")
    val phonePrefix: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("role")
    val role: String,
)
