package com.valtavia.data.api.response.lol

import ra.c_2

/**
 * Both dates stay as nullable raw strings, with no parsing here.
 */
data class CampaignResponse(
    @c_2("rules") val rules: RulesResponse,
    @c_2("startDate") val startDate: String?,
    @c_2("endDate") val endDate: String?
)
