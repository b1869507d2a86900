/*
 * Wraps the raffle configuration that Gson reads from the "raffle" key of the response.
 */
package com.valtavia.utils.response

import com.google.gson.annotations.SerializedName

data class RaffleConfigInfoResponse(
        @SerializedName("raffle") val raffle: RaffleConfigResponse
)
