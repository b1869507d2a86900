package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

data class PromoCodeDetailsResponse(
    @SerializedName("value") val value: String,
    @SerializedName("exchangeTimes") val exchangeTimes: Int,
    @SerializedName("exchangeLimit") val exchangeLimit: Int,
    @SerializedName("campaign") val campaign: CampaignResponse
)
