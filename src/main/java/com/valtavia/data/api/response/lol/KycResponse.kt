package com.valtavia.data.api.response.lol

import app.model.KycData
import ra.c_2

data class KycResponse(
    @c_2("id") val id: String,
    @c_2("redirectUrl") val url: String,
    @c_2("status") val status: String
) {
    /**
     * Arguments are positional, so they must follow KycData's parameter order.
     */
    fun toModel() = KycData(id, url, status)
}
