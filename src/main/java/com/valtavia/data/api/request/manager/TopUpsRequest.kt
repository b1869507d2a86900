package com.valtavia.data.api.request.manager

import ra.c_2

/**
 * Batches several TopUpRequest items; the property topUps is keyed as lowercase "topups", not
 * camel case.
 */
data class TopUpsRequest(
    @c_2("topups")
    val topUps: List<TopUpRequest>,
)
