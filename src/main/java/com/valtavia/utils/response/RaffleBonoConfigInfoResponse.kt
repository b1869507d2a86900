/*
 * Wraps a raffle configuration read from the "raffleBono" key, reusing the same
 * RaffleConfigResponse as the "raffle" wrapper.
 */
package com.valtavia.utils.response

import com.google.gson.annotations.SerializedName

data class RaffleBonoConfigInfoResponse(
        @SerializedName("raffleBono") val raffleBono: RaffleConfigResponse
)
