package com.valtavia.data.api.response.session

import app.model.CompanyModel
import com.valtavia.data.api.response.HolderAddressResponse
import ra.c_2

/**
 * Only the two addresses and logoPath are nullable.
 */
data class CompanyResponse(
    @c_2("id")
    val id: String,
    @c_2("name")
    val name: String,
    @c_2("vatId")
    val vatId: String,
    @c_2("tradeName")
    val tradeName: String,
    @c_2("legalAddress")
    val legalAddress: HolderAddressResponse?,
    @c_2("deliveryAddress")
    val deliveryAddress: HolderAddressResponse?,
    @c_2("cpeStatus")
    val cpeStatus: StatusCompanyResponse,
    @c_2("logoPath")
    val logoPath: String?,
    @c_2("documentStatus")
    val documentStatus: DocumentStatusResponse
) {
    /**
     * Arguments are positional, so they must follow CompanyModel's parameter order; a null address
     * stays null instead of being mapped.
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
