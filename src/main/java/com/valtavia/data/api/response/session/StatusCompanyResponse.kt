package com.valtavia.data.api.response.session

import app.model.StatusCompanyModel
import com.google.gson.annotations.SerializedName

data class StatusCompanyResponse(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("initialized") val initialized: Boolean,
    @SerializedName("masterCardId") val masterCardId: String? = null
) {
    /**
     * masterCardId may be null and is passed to the model unchanged.
     */
    fun toDomain() = StatusCompanyModel(
        enabled,
        initialized,
        masterCardId
    )
}
