/*
 * Carries the profile payload read from JSON and converts it into the app's ProfileModel.
 */
package com.valtavia.data.api.response.user

import app.model.ProfileModel

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("id")
    var id: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("identifier")
    var identifier: String?,
) {
    /**
     * Copies each field one to one, and a null identifier passes through unchanged.
     */
    fun toModel(): ProfileModel =
        ProfileModel(
            id = id,
            email = email,
            identifier = identifier
        )
}
