/*
 * Gson-mapped campaign data holding the reward rules and optional start and end dates, kept as raw
 * strings.
 */
package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

data class CampaignResponse(
    @SerializedName("rules") val rules: RulesResponse,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?
)
