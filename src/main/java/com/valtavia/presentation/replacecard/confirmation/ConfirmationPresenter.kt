/*
 * Presenter for the confirmation screen. On attach it fetches the holder model and passes its
 * fields to ConfirmationView. It can also send progress to the view. resetData puts the step
 * interactor back to IdleStep, whereas ReplaceCardPresenter sets DoneStep.
 */
package com.valtavia.presentation.replacecard.confirmation

import app.requestcard.model.ReplaceCardModel
import app.login.LoginBasePresenter
import usecase.card.CardStep
import usecase.card.FetchBalanceUseCase
import usecase.card.FetchCardsUseCase
import usecase.card.SetCardStepUseCase

class ConfirmationPresenter(
    private val getReplaceCardHolderInteractor: FetchCardsUseCase<ReplaceCardModel>,
    private val getReplaceCardProgressInteractor: FetchBalanceUseCase<Double>,
    private val resetDataReplaceCardInteractor: SetCardStepUseCase<Unit>
) : LoginBasePresenter<ConfirmationView>() {

    override fun onViewAttached() {
        executeInteractor(getReplaceCardHolderInteractor, ::setDataReplaceCard)
    }

    private fun setDataReplaceCard(model: ReplaceCardModel?) {
        // A null model shows nothing. A null holder still calls each show method, passing null for
        // every field.
        model?.let { data ->
            with(view) {
                showHolderName(
                    name = data.holder?.name,
                    surname = data.holder?.surname,
                    phoneNumber = data.holder?.phoneNumber
                )
                showPrimaryAddress(text = data.holder?.email)
                showSecondaryAddress(text = data.holder?.documentNumber)
                // showHolderAddress returns Unit, which is not null, so the elvis branch runs only
                // when shippingAddress is null.
                data.shippingAddress?.let {
                    showHolderAddress(it)
                } ?: styleAddressLabels()
            }
        }
    }

    fun observeProgress() {
        executeInteractor(
            interactor = getReplaceCardProgressInteractor,
            onSuccess = { view.showProgress(progress = it) }
        )
    }

    fun resetData() {
        resetDataReplaceCardInteractor.step = CardStep.IdleStep
        executeInteractor(
            interactor = resetDataReplaceCardInteractor,
            onSuccess = {}
        )
    }
}
