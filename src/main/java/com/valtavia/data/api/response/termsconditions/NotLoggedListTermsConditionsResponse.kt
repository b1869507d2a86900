/*
 * Pairs a username and password with a terms list, each read from the JSON field of the same name.
 */
package com.valtavia.data.api.response.termsconditions

import com.google.gson.annotations.SerializedName

data class NotLoggedListTermsConditionsResponse(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("terms")
    val terms: List<TermsConditionsResponse>
)
