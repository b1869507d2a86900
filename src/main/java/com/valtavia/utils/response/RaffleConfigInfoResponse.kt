package com.valtavia.utils.response

import ra.c_2

/**
 * Wrapper holding the raffle config under the "raffle" key.
 */
data class RaffleConfigInfoResponse(
        @c_2("raffle") val raffle: RaffleConfigResponse
)
