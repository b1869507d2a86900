package com.valtavia.data.api.response.session

import app.model.StatusCompanyModel
import ra.c_2

data class StatusCompanyResponse(
    @c_2("enabled") val enabled: Boolean,
    @c_2("initialized") val initialized: Boolean,
    @c_2("masterCardId") val masterCardId: String? = null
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
