package com.valtavia.data.api.response.session

import app.model.CompanyModel
import com.valtavia.data.api.response.HolderAddressResponse
import com.google.gson.annotations.SerializedName

data class CompanyResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("vatId")
    val vatId: String,
    @SerializedName("tradeName")
    val tradeName: String,
    @SerializedName("legalAddress")
    val legalAddress: HolderAddressResponse?,
    @SerializedName("deliveryAddress")
    val deliveryAddress: HolderAddressResponse?,
    @SerializedName("cpeStatus")
    val cpeStatus: StatusCompanyResponse,
    @SerializedName("logoPath")
    val logoPath: String?,
    @SerializedName("documentStatus")
    val documentStatus: DocumentStatusResponse
) {
    /**
     * Both addresses may be absent, so safe calls turn them into null in the model, while
     * cpeStatus and documentStatus are declared non-null and converted directly; the arguments are
     * positional, so their order must follow CompanyModel's parameters.
     */
    fun toDomain(): CompanyModel = CompanyModel(
        id,
        name,
        vatId,
        tradeName,
        legalAddress?.toDomain(),
        deliveryAddress?.toDomain(),
        cpeStatus.toDomain(),
        logoPath,
        documentStatus.toDomain()
    )
}
