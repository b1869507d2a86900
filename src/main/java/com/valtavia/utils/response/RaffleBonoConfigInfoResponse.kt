package com.valtavia.utils.response

import ra.c_2

/**
 * Same config shape as RaffleConfigInfoResponse, held under the raffleBono key.
 */
data class RaffleBonoConfigInfoResponse(
        @c_2("raffleBono") val raffleBono: RaffleConfigResponse
)
