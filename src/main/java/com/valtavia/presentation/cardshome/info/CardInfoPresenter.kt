/*
 * Turns a GetCardsResponse into the card and holder display models and hands both to the view in
 * one call.
 */
package com.valtavia.presentation.cardshome.info

import com.valtavia.data.api.response.user.GetCardsResponse
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.SessionState
import app.usercard.EditUserCardAlias

class CardInfoPresenter @Inject constructor(
    private val editUserCardAliasInteractor: EditUserCardAlias
): LoginBasePresenter<CardInfoView>() {

    private var userCard: GetCardsResponse? = null

    override fun onViewAttached() { }

    /**
     * Also stores the card in SessionState.selectedCard, which is shared beyond this screen. A
     * null formatted number falls back to the card's raw number. The holder name is first and last
     * name joined by one space, e.g. first name A and last name B give "A B".
     */
    fun bindCard(userCard: GetCardsResponse, formattedCardNumber: String?) {
        SessionState.selectedCard = userCard
        this.userCard = userCard
        val cardDataModel = CardDataModel(
            formattedCardNumber ?: userCard.number,
            userCard.expirationDate,
            userCard.externalId, userCard.alias
        )
        val holderDataModel = HolderDataModel(
            "${userCard.holder.firstName} ${userCard.holder.lastName}",
            userCard.holder.email,
            userCard.holder.phone
        )
        view.showCardDetails(cardDataModel, holderDataModel)
    }

}
