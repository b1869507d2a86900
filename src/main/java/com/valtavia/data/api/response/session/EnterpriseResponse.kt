package com.valtavia.data.api.response.session

import com.valtavia.data.api.response.HolderAddressResponse
import app.model.EnterpriseModel
import com.google.gson.annotations.SerializedName

data class EnterpriseResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("vatId") val vatId: String,
    @SerializedName("legalAddress") val legalAddress: HolderAddressResponse?,
    @SerializedName("deliveryAddress") val deliveryAddress: HolderAddressResponse?,
    @SerializedName("cpeInitialized") val cpeInitialized: Boolean,
    @SerializedName("aassInitialized") val aassInitialized: Boolean,
    @SerializedName("aassCard") val aassCard: CpeEmployeeCardResponse? = null,
    @SerializedName("cpeCard") val cpeCard: CpeEmployeeCardResponse? = null
) {
    /**
     * Arguments are passed by position in EnterpriseModel's order. The two Boolean flags and the
     * two card slots share a type, so swapping them would still compile but give wrong data.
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
