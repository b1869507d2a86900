package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Holds a reason only; NewReplaceCardRequest adds embossName and activateIban to this.
 */
data class ReplaceCardRequest(
        @c_2("reason")
        val reason: String)
