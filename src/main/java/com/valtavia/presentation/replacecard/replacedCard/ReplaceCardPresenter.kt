/*
 * Presenter behind the replace-card success screen. Attaching a view fetches a ReplaceCardModel
 * and turns its card kind and request type into calls that choose texts on ReplaceCardView. The
 * two public loads each open the spinner first and close it on success. Loading token cards leads
 * to a recharge session and navigation, while reloading user cards only closes the spinner.
 */
package com.valtavia.presentation.replacecard.replacedCard

import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import app.requestcard.model.CardKind
import app.requestcard.model.ReplaceCardModel
import app.requestcard.model.RequestType
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.SessionState
import app.usecase.tokencard.GetTokenCardsUseCase
import transfers.TransferType
import usecase.card.FetchCardsUseCase
import app.usercard.GetUserCards

class ReplaceCardPresenter @Inject constructor(
    private val getReplaceCardHolderInteractor: FetchCardsUseCase<ReplaceCardModel>,
    private val getUserCardsInteractor: GetUserCards,
    private val getTokenCardsInteractor: GetTokenCardsUseCase
): LoginBasePresenter<ReplaceCardView>() {

    override fun onViewAttached() {
        executeInteractor(getReplaceCardHolderInteractor, onSuccess = this::setDataReplaceCard)
    }

    fun loadTokenCards() {
        view.showLoading()
        executeInteractor(getTokenCardsInteractor, onSuccess = this::onTokenCardsSuccess)
    }

    fun reloadUserCards() {
        view.showLoading()
        executeInteractor(getUserCardsInteractor, onSuccess = this::userCardsSuccess)
    }

    /**
     * The card list is not read. Success alone sets the session operation type to RECHARGE before
     * the view is asked to close the spinner and navigate.
     */
    private fun onTokenCardsSuccess(cards: List<GetTokenCardsResponse>) {

        SessionState.operationType = TransferType.RECHARGE

        view.hideProgress()

        view.finishWithNavigation()
    }

    /**
     * A null model changes nothing. A card kind other than PRIVAT or LOL sets no delivery text,
     * and a request type other than the three handled sets no footer hint or former card.
     */
    private fun setDataReplaceCard(model: ReplaceCardModel?){
        model?.let {
            view.showEmailInfo(it.holder?.email)
            if(model.typeCard == CardKind.PRIVAT) {
                view.showPrivateDeliveryDays()
            }else if(model.typeCard == CardKind.LOL) {
                view.showLolDeliveryDays()
            }

            view.showHolderName(it.shippingAddress?.toLines())

            if( it.type is RequestType.Standard) {
                view.showVirtualInfo()
                view.showFormerCard(SessionState.selectedCard?.number)
            }else if(it.type is RequestType.Express || it.type is RequestType.Urgent) {
                view.showRechargeInfo()
                view.showFormerCard(null)
            }

        }

    }

    /**
     * The result is discarded; this only ends the spinner started in reloadUserCards.
     */
    private fun userCardsSuccess(cards: List<GetCardsResponse>) {
        view.hideProgress()
    }

}
