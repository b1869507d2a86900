/*
 * Maps a raffle configuration's JSON keys onto properties through Gson and copies every one into
 * RaffleConfigModel.
 */
package com.valtavia.utils.response

import app.model.RaffleConfigModel

import com.google.gson.annotations.SerializedName

data class RaffleConfigResponse(
        @SerializedName("raffleId") val raffleId: Int,
        @SerializedName("title") val title: String,
        @SerializedName("descriptionPopUp") val descriptionPopUp: String,
        @SerializedName("description") val description: String,
        @SerializedName("image") val image: String,
        @SerializedName("startDate") val startDate: String,
        @SerializedName("expiryDate") val expiryDate: String,
        @SerializedName("url") val url: String
) {
    fun toModel(): RaffleConfigModel {
        // The eight values are passed by position, so any change in the order of the seven String
        // parameters would compile and silently swap values.
        return RaffleConfigModel(
                raffleId,
                title,
                descriptionPopUp,
                description,
                image,
                startDate,
                expiryDate,
                url
        )
    }
}
