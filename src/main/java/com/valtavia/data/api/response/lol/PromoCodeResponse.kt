package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("status") val status: String,
    @SerializedName("details") val details: PromoCodeDetailsResponse
)
