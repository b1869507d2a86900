/*
 * Maps a top-up request record from the API into the domain TopUpsModel, handing over the nested
 * card response object as is.
 */
package com.valtavia.data.api.response.manager

import app.model3.TopUpsModel
import com.valtavia.data.api.response.user.GetCardsResponse
import com.google.gson.annotations.SerializedName
import util.centsToAmount

data class TopUpResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("requestAmount")
    val requestAmount: Double,
    @SerializedName("requestMessage")
    val requestMessage: String,
    @SerializedName("card")
    val card: GetCardsResponse,
    @SerializedName("createdAt")
    val createdAt: String
) {
    /**
     * Arguments go in by position, so changing TopUpsModel's parameter order breaks this mapping
     * silently; requestAmount passes through centsToAmount, while card.amount goes in unconverted.
     */
    fun toDomain(): TopUpsModel {
        return TopUpsModel(
            id,
            status,
            requestMessage,
            card,
            requestAmount.centsToAmount(),
            card.amount
        )
    }
}
