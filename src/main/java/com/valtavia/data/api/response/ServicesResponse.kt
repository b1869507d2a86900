/*
 * Holds two mutable integers decoded from the JSON keys iban and depositToCard.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class ServicesResponse(
    @SerializedName("iban")
    var iban: Int,
    @SerializedName("depositToCard")
    var depositToCard: Int
)
