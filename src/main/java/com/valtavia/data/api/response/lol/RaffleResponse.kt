package com.valtavia.data.api.response.lol

import ra.c_2

/**
 * subscriptionDate stays a nullable raw string, with no date parsing here.
 */
data class RaffleResponse(
    @c_2("subscriptionDate") val subscriptionDate: String?
)
