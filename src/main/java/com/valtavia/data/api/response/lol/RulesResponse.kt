package com.valtavia.data.api.response.lol

import ra.c_2

data class RulesResponse(
    @c_2("pointsReward") val pointsReward: Double?,
    @c_2("eurosReward") val eurosReward: Double?,
    @c_2("percentReward") val percentReward: Double?
)
