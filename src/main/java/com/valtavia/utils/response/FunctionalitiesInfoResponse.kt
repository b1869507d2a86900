/*
 * Reads two boolean flags from JSON with Gson and copies them into FunctionalitiesInfoModel.
 */
package com.valtavia.utils.response

import app.model.FunctionalitiesInfoModel

import com.google.gson.annotations.SerializedName

data class FunctionalitiesInfoResponse(
        @SerializedName("bills") val bills: Boolean,
        @SerializedName("kbaChangePassword") val kbaChangePassword: Boolean
) {
    /**
     * The flags are passed by position, so their order must match the model's constructor
     * parameters.
     */
    fun toModel(): FunctionalitiesInfoModel =
            FunctionalitiesInfoModel(
                    bills,
                    kbaChangePassword
            )
}
