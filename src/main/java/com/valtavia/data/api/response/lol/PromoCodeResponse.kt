package com.valtavia.data.api.response.lol

import ra.c_2

data class PromoCodeResponse(
    @c_2("status") val status: String,
    @c_2("details") val details: PromoCodeDetailsResponse
)
