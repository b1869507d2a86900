/*
 * Gson-mapped raffle reply that holds only an optional subscription date as a raw string.
 */
package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

data class RaffleResponse(
    @SerializedName("subscriptionDate") val subscriptionDate: String?
)
