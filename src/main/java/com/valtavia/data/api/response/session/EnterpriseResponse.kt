package com.valtavia.data.api.response.session

import com.valtavia.data.api.response.HolderAddressResponse
import app.model.EnterpriseModel
import ra.c_2

/**
 * The two card fields are the only ones with defaults; every other field must be supplied.
 */
data class EnterpriseResponse(
    @c_2("id") val id: String,
    @c_2("name") val name: String,
    @c_2("vatId") val vatId: String,
    @c_2("legalAddress") val legalAddress: HolderAddressResponse?,
    @c_2("deliveryAddress") val deliveryAddress: HolderAddressResponse?,
    @c_2("cpeInitialized") val cpeInitialized: Boolean,
    @c_2("aassInitialized") val aassInitialized: Boolean,
    @c_2("aassCard") val aassCard: CpeEmployeeCardResponse? = null,
    @c_2("cpeCard") val cpeCard: CpeEmployeeCardResponse? = null
) {
    /**
     * Arguments are positional, so this order must match EnterpriseModel's parameters. Null
     * addresses and cards stay null rather than being converted.
     */
    fun toDomain() = EnterpriseModel(
        id,
        name,
        vatId,
        legalAddress?.toDomain(),
        deliveryAddress?.toDomain(),
        cpeInitialized,
        aassInitialized,
        aassCard?.transformToEmployeeCards(),
        cpeCard?.transformToEmployeeCards()
    )
}
