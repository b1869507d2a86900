package com.valtavia.data.api.response.lol

import ra.c_2

data class PromoCodeDetailsResponse(
    @c_2("value") val value: String,
    @c_2("exchangeTimes") val exchangeTimes: Int,
    @c_2("exchangeLimit") val exchangeLimit: Int,
    @c_2("campaign") val campaign: CampaignResponse
)
