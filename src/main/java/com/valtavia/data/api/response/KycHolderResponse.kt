/*
 * Serializable Gson model of a holder's KYC data: name, document, birth date, legal address,
 * occupation fields, card purpose and monthly income, plus an optional terms list. Birth date
 * comes from the "birthDate" key, not the "dateOfBirth" key that HolderResponse reads.
 */
package com.valtavia.data.api.response

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import com.valtavia.data.api.response.user.DocumentResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so Gson creates instances without this constructor, and a
 * missing key leaves even non-null fields null.
 */
data class KycHolderResponse (
    @SerializedName("firstName"             ) val firstName            : String              ,
    @SerializedName("lastName"              ) val lastName             : String              ,
    @SerializedName("document"              ) val document             : DocumentResponse    ,
    @SerializedName("birthDate"             ) val birthDate            : String              ,
    @SerializedName("legalAddress"          ) val legalAddress         : HolderAddressResponse ,
    @SerializedName("terms"                 ) val terms                : List<MinTermsConditionsResponse>? = null,
    @SerializedName("occupationProfession"  ) val occupationProfession : String              ,
    @SerializedName("occupation"            ) val occupation           : String              ,
    @SerializedName("cardPurpose"           ) val cardPurpose          : String              ,
    @SerializedName("monthlyIncome"         ) val monthlyIncome        : String              ,
): Serializable
