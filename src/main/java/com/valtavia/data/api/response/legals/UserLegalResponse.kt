/*
 * Gson reads a user's numeric id and email, and toModel passes both to UserLegal in that order.
 */
package com.valtavia.data.api.response.legals

import com.google.gson.annotations.SerializedName
import app.legal.model.UserLegal

data class UserLegalResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("email") val email: String
) {
    fun toModel(): UserLegal {
        return UserLegal(
            id,
            email
        )
    }
}
