package com.valtavia.data.api.response.user

import ra.c_2

/**
 * Only address may be null; the two dates stay unparsed Strings and every other field is non-null.
 */
data class EmployeeMeResponse(
    @c_2("email") val email: String,
    @c_2("address") val address: ShippingAddressResponse?,
    @c_2("firstName") val firstName: String,
    @c_2("lastName") val lastName: String,
    @c_2("nationality") val nationality: String,
    @c_2("docId") val docId: String,
    @c_2("docIdType") val docIdType: String,
    @c_2("docIdExpeditionCountry") val docIdExpeditionCountry: String,
    @c_2("birthDate") val birthDate: String,
    @c_2("docIdExpireDate") val docIdExpireDate: String,
    @c_2("mobilePhone") val mobilePhone: String
)
