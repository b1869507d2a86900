/*
 * Chooses the IBAN state from the session's selected card and drives the replacement steps through
 * four use cases run with executeInteractor. Enabling or disabling IBAN sets the enabled field on
 * the shared use case before running it. Success continues into navigationContinue, which reads
 * the replacement card model to pick the next screen. observeProgress forwards values to the view,
 * and resetReplaceCard sets the step back to EmbossStep.
 */
package com.valtavia.presentation.replacecard.iban

import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.SessionState
import app.requestcard.model.ReplaceCardModel
import app.requestcard.model.RequestType
import usecase.card.CardStep
import usecase.card.FetchBalanceUseCase
import usecase.card.FetchCardsUseCase
import usecase.card.SetCardStepUseCase
import usecase.card.SetEnabledUseCase

class IbanReplaceCardPresenter @Inject constructor(
    private val setIbanReplaceCardInteractor: SetEnabledUseCase<Unit>,
    private val resetDataReplaceCardInteractor: SetCardStepUseCase<Unit>,
    private val getReplaceCardProgressInteractor: FetchBalanceUseCase<Double>,
    private val getReplaceCardHolderInteractor: FetchCardsUseCase<ReplaceCardModel>
) : LoginBasePresenter<IbanReplaceCardView>() {

    override fun onViewAttached() {
        loadIbanState()
    }

    /**
     * The IBAN state needs a selected card with ibanActive, and a null iban on such a card is
     * shown as an empty string; no selected card gives the terms state.
     */
    fun loadIbanState() {
        val card = SessionState.selectedCard

        if (card != null && card.ibanActive) {
            view.showIban(card.iban ?: "")
        } else {
            view.showTermsAcceptance()
        }
    }

    fun confirmIbanReplacement() {
        // Same steps as proceedWithIban: store false, run the use case, then pick the next screen.
        setIbanReplaceCardInteractor.enabled = false
        executeInteractor(setIbanReplaceCardInteractor) {
            navigationContinue(it)
        }
    }

    fun proceedWithIban() {
        setIbanReplaceCardInteractor.enabled = false
        executeInteractor(setIbanReplaceCardInteractor) {
            navigationContinue(it)
        }
    }

    fun observeProgress() {
        executeInteractor(getReplaceCardProgressInteractor) {
            view.setProgress(it)
        }
    }

    /**
     * Example: a Standard type with paid false goes to confirmation, while a paid Standard, any
     * other type or a null type goes to the custom-name screen.
     */
    fun navigationContinue(unit: Unit) {
        executeInteractor(getReplaceCardHolderInteractor) {
            val type = it.type
            val isUnpaid = type != null && !type.paid
            // Only an unpaid standard request goes straight to confirmation
            if (type is RequestType.Standard && isUnpaid) {
                view.navigateToConfirmation()
            } else {
                view.navigateToRequestCustomName()
            }
        }
    }

    fun resetReplaceCard() {
        // Sets EmbossStep on the step use case and runs it; the result is ignored.
        resetDataReplaceCardInteractor.step = CardStep.EmbossStep
        executeInteractor(resetDataReplaceCardInteractor) {}
    }

    /**
     * True enables IBAN and continues; false leaves the use case untouched and asks the view to
     * confirm through showCancelDialog.
     */
    fun submitIban(shouldAddIban: Boolean) {
        if (shouldAddIban) {
            setIbanReplaceCardInteractor.enabled = shouldAddIban
            executeInteractor(setIbanReplaceCardInteractor) {
                navigationContinue(it)
            }
        } else {
            view.showCancelDialog()
        }
    }
}
