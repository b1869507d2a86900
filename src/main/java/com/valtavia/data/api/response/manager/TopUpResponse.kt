package com.valtavia.data.api.response.manager

import app.model3.TopUpsModel
import com.valtavia.data.api.response.user.GetCardsResponse
import ra.c_2
import util.CardUtils

data class TopUpResponse(
    @c_2("id")
    val id: String,
    @c_2("status")
    val status: String,
    @c_2("requestAmount")
    val requestAmount: Double,
    @c_2("requestMessage")
    val requestMessage: String,
    @c_2("card")
    val card: GetCardsResponse,
    @c_2("createdAt")
    val createdAt: String
) {
    /**
     * Only requestAmount passes through CardUtils.centsToAmount; currentCardAmount takes
     * card.amount as is, so the two amounts follow different paths.
     */
    fun toDomain(): TopUpsModel {
        return TopUpsModel(
            id = id,
            status = status,
            message = requestMessage,
            card = card,
            requestAmount = CardUtils.centsToAmount(requestAmount),
            currentCardAmount = card.amount
        )
    }
}
