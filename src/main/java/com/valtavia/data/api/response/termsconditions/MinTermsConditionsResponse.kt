/*
 * Reduced, Serializable form of a terms entry that holds only its id, its acceptance flag and its
 * nested entries; TermsConditionsResponse.toMinResponse builds it.
 */
package com.valtavia.data.api.response.termsconditions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MinTermsConditionsResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("accepted")
    val accepted: Boolean = false,
    @SerializedName("children")
    val children: List<MinTermsConditionsResponse> = emptyList()
): Serializable
