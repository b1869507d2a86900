/*
 * Gson target for the current user's email, numeric id and identifier, all declared non-null.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName

data class MeResponse (
    @SerializedName("email")
    val email: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("identifier")
    val identifier: String,
)
