/*
 * Wraps the list of terms entries read from the "terms" JSON field.
 */
package com.valtavia.data.api.response.termsconditions

import com.google.gson.annotations.SerializedName

data class ListTermsConditionsResponse(
    @SerializedName("terms")
    val terms: List<TermsConditionsResponse>
)
