package com.valtavia.utils.response

import app.model.RaffleConfigModel

import ra.c_2

/**
 * Dates and the URL stay plain strings and nothing is parsed here.
 */
data class RaffleConfigResponse(
        @c_2("raffleId") val raffleId: Int,
        @c_2("title") val title: String,
        @c_2("descriptionPopUp") val descriptionPopUp: String,
        @c_2("description") val description: String,
        @c_2("image") val image: String,
        @c_2("startDate") val startDate: String,
        @c_2("expiryDate") val expiryDate: String,
        @c_2("url") val url: String
) {
    /**
     * All eight fields are passed by position in declaration order, so reordering either list
     * misassigns values.
     */
    fun toModel(): RaffleConfigModel {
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
