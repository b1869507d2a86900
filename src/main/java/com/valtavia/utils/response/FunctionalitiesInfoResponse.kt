package com.valtavia.utils.response

import app.model.FunctionalitiesInfoModel

import ra.c_2

data class FunctionalitiesInfoResponse(
        @c_2("bills") val bills: Boolean,
        @c_2("kbaChangePassword") val kbaChangePassword: Boolean
) {
    /**
     * The flags are passed by position with bills first, so keep this order.
     */
    fun toModel(): FunctionalitiesInfoModel =
            FunctionalitiesInfoModel(
                    bills,
                    kbaChangePassword
            )
}
