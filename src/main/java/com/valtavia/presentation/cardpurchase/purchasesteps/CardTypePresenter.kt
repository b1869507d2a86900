/*
 * Presents the card type and progress of the purchase wizard. observeCardType fetches the card
 * request and hands its completion value to the view as the page to open. refreshProgress and
 * changeCardType fetch it again so the progress bar shows the current kind and physical flag, and
 * changeCardType stores the new type before fetching.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps

import app.domain.command.SetTypeCommand
import app.login.RequestCardPresenter
import app.requestcard.model.CardKind
import app.requestcard.model.calculateCompletion

class CardTypePresenter(
    setChangeCardTypeInteractor: SetTypeCommand<Unit>
): RequestCardPresenter<PurchaseStepsView>() {

    private val changeCardTypeInteractor = setChangeCardTypeInteractor

    override fun onViewAttached() {
    }

    fun observeCardType() {
        executeInteractor(getRequestCardLoLHolderInteractor,
            onSuccess = { card ->
                val progress = card.first.calculateCompletion()
                onCardTypeLoaded(progress, card.first.productType, card.first.primaryHolder)
            }
        )
    }

    /**
     * The progress argument is shown as given; the fetched card only supplies the kind and the
     * physical flag.
     */
    fun refreshProgress(progress: Int) {
        executeInteractor(getRequestCardLoLHolderInteractor,
            onSuccess = { card ->
                view.showProgress(cardKind = card.first.productType, physical = card.first.primaryHolder, progress = progress)
            }
        )
    }

    fun onCardTypeLoaded(position: Int, cardKind: CardKind?, physical: Boolean?) {
        view.showSteps(position, cardKind, physical)
    }


    fun changeCardType(type: CardKind, toAddIbanToApi: Boolean, position: Int) {
        changeCardTypeInteractor.setTypeAndEnabled(type, toAddIbanToApi)
        executeInteractor(interactor = changeCardTypeInteractor,
            onSuccess = {
                refreshProgress(position)
            }
        )
    }

}
