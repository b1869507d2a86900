/*
 * Groups income and outcome summaries, both typed OutcomeCpeResponse, each defaulting to a new
 * instance when omitted at construction.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName

data class SummaryCpeResponse(
    @SerializedName("income")
    val incomeResponse: OutcomeCpeResponse? = OutcomeCpeResponse(),
    @SerializedName("outcome")
    val outcomeResponse: OutcomeCpeResponse? = OutcomeCpeResponse()
)
