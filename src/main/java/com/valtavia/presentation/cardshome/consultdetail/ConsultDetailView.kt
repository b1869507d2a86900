/*
 * Callbacks the consult-detail presenter drives: a title and description per consult type, the raw
 * data, and the card.
 */
package com.valtavia.presentation.cardshome.consultdetail

import app.login.LoginNavigator
import com.valtavia.data.api.response.user.GetCardsResponse

interface ConsultDetailView: LoginNavigator {
    fun showPinTitle()
    fun showCardData(data: String)
    fun showCvvDescription()
    fun showCvvTitle()
    fun showPinDescription()
    fun showCard(cardsResponse: GetCardsResponse)
}
