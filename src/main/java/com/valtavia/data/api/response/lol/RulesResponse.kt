/*
 * Nullable reward amounts of a campaign, where the first non-null one decides the PromoReward
 * subtype.
 */
package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

data class RulesResponse(
    @SerializedName("pointsReward") val pointsReward: Double?,
    @SerializedName("eurosReward") val eurosReward: Double?,
    @SerializedName("percentReward") val percentReward: Double?
)
