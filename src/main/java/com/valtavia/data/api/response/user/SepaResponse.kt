/*
 * Holds bank details where iban and name may be null, along with a direct-debit flag and a mutable
 * nested record.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization also requires the nested DirectDebitResponse to be serializable.
 */
data class SepaResponse(
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("isDirectDebit")
    val isDirectDebit: Boolean,
    @SerializedName("directDebit")
    var directDebit: DirectDebitResponse,
): Serializable
