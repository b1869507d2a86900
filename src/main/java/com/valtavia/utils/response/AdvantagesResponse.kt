/*
 * Holds the two lists of advantage entries that Gson reads from the "particular" and "lol" keys.
 */
package com.valtavia.utils.response

import com.google.gson.annotations.SerializedName

data class AdvantagesResponse(
        @SerializedName("particular") val particular: List<AdvantageResponse>,
        @SerializedName("lol") val lol: List<AdvantageResponse>
)
