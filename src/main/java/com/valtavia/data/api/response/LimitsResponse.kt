/*
 * Gson model of whole-number limits; the four top-up limits are typed non-null, while card-to-card
 * and transfer limits are nullable, so callers must handle their absence.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class LimitsResponse(
    @SerializedName("maxCardTopUp"              ) var    maxCardTopUp            : Int,
    @SerializedName("maxCardTopUpSddEffective"  ) var    maxCardTopUpSddEffective: Int,
    @SerializedName("maxCardTopUpSdd"           ) var    maxCardTopUpSdd         : Int,
    @SerializedName("minCardTopUpSddEffective"  ) var    minCardTopUpSddEffective: Int,
    @SerializedName("maxCardToCard"             ) var    maxCardToCard           : Int?,
    @SerializedName("maxTransfer"               ) var    maxTransfer             : Int?,
)
