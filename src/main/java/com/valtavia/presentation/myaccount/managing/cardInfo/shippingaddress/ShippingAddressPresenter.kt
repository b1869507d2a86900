/*
 * Drives the shipping address screen from the selected card in SessionState and runs the
 * replacement interactors. Loading, editing and replacing all read SessionState.selectedCard and
 * do nothing when it is null. Replacement sends the card holder's shipping address and then asks
 * the view for confirmation, while cancelling resets the step to ConfirmStep.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress

import app.login.LoginBasePresenter
import app.model.SessionState
import com.valtavia.data.api.response.user.PrepaidCardType
import javax.inject.Inject
import usecase.card.CardStep
import usecase.card.FetchBalanceUseCase
import usecase.card.SetAddressUseCase
import usecase.card.SetCardStepUseCase

class ShippingAddressPresenter @Inject constructor(
    private val setShippingAddressReplaceCardInteractor: SetAddressUseCase<Unit>,
    private val resetDataReplaceCardInteractor: SetCardStepUseCase<Unit>,
    private val getReplaceCardProgressInteractor: FetchBalanceUseCase<Double>
) : LoginBasePresenter<ShippingAddressView>() {

    override fun onViewAttached() {
        // With no cards in the session the address is never loaded and the no-cards state is shown
        // instead.
        if (SessionState.userCards.isNotEmpty()) loadShippingAddress() else view.showNoCards()
    }

    fun observeProgress() {
        executeInteractor(getReplaceCardProgressInteractor, {
            view.updateProgress(it)
        })
    }

    /**
     * Responsible of starting the edit address flow, if the current card is not bono.
     */
    fun onEditAddressRequested() {
        SessionState.selectedCard?.let {
            // BONO cards cannot open the editor, so the tap does nothing for them.
            if (it.getPrepaidCardType() != PrepaidCardType.BONO) view.openAddressEditor()
        }
    }

    fun resetReplaceData() {
        // The step is set on the interactor before it runs, because the interactor receives it
        // through this field.
        resetDataReplaceCardInteractor.step = CardStep.ConfirmStep
        executeInteractor(resetDataReplaceCardInteractor, {})
    }

    /**
     * Loads the current shipping address of the selected card and displays it
     * in the view.
     */
    fun loadShippingAddress() {
        SessionState.selectedCard?.let {
            it.holder?.shippingAddress?.let { address ->
                view.showAddress(address)
            }

            // For BONO cards the title drawables are cleared even when no address is shown.
            if (it.getPrepaidCardType() == PrepaidCardType.BONO)
                view.clearTitleDrawables()
        }
    }

    fun replaceCard() {
        SessionState.selectedCard?.let { card ->
            card.holder?.shippingAddress?.let { address ->
                setShippingAddressReplaceCardInteractor.address = address
                // Runs only when the card, holder and address all exist, and the confirmation is
                // requested from the interactor's callback.
                executeInteractor(setShippingAddressReplaceCardInteractor, {
                    view.showConfirmation()
                })
            }
        }
    }
}
