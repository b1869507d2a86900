/*
 * Runs a card customisation screen. Its public methods set an input (names, emboss text or wizard
 * step) on a use case and pass it to executeInteractor, with a callback that updates the attached
 * CustomCardView. Nothing loads on attach, so the screen must call loadCardHolder,
 * loadReplaceProgress or submitEmbossName itself. validateEmboss decides whether replacePlastic
 * sends the emboss text.
 */
package com.valtavia.presentation.requestcard.lol.customcard

import app.login.LoginBasePresenter
import app.cardrequest2.StepDispatchTask
import app.cardrequest2.WizardStep
import com.valtavia.data.api.response.user.PrepaidCardType
import app.usercard.SearchUsersByName
import javax.inject.Inject
import app.requestcard.model.ReplaceCardModel
import usecase.card.CardStep
import usecase.card.FetchBalanceUseCase
import usecase.card.FetchCardsUseCase
import usecase.card.SetCardStepUseCase
import usecase.card.SetEmbossUseCase
import app.model.SessionState

class CustomCardPresenter @Inject constructor(
    private val getEmbossNameInteractor: SearchUsersByName,
    private val getReplaceCardHolderInteractor: FetchCardsUseCase<ReplaceCardModel>,
    private val resetDataReplaceCardInteractor: SetCardStepUseCase<Unit>,
    private val resetDataRequestCardInteractor: StepDispatchTask,
    private val getReplaceCardProgressInteractor: FetchBalanceUseCase<Double>,
    private val setPlasticReplaceCardInteractor: SetEmbossUseCase<Unit>
) : LoginBasePresenter<CustomCardView>() {
    override fun onViewAttached() {

    }

    /**
     * Result callback for submitEmbossName. It hides the loading indicator that submitEmbossName
     * showed, then lists the suggestions.
     */
    private fun embossNames(names: List<String>) {
        view.hideProgress()
        view.showEmbossNames(names)
    }

    fun submitEmbossName(name: String, surname: String) {
        view.showLoading()
        // The name pair is stored on the injected use case before it runs, so each call replaces
        // the previous arguments.
        getEmbossNameInteractor.setArguments(name, surname)
        executeInteractor(getEmbossNameInteractor, ::embossNames)
    }

    private fun replacePlastic(emboss: String) {
        // The emboss is kept as a field on the shared use case, and a later call overwrites it.
        setPlasticReplaceCardInteractor.emboss = emboss
        executeInteractor(setPlasticReplaceCardInteractor, {
            view.onPlasticReplaced()
        })
    }

    fun loadCardHolder() {
        executeInteractor(getReplaceCardHolderInteractor, { model ->
            view.showCardHolder(model.holder?.name ?: "", model.holder?.surname ?: "")
            // Only PREPAY, PREPAY_YELLOW and SANTIAGO cards add the prepay info. A null selected
            // card or any other type shows nothing more.
            when (SessionState.selectedCard?.getPrepaidCardType()) {
                PrepaidCardType.PREPAY,
                PrepaidCardType.PREPAY_YELLOW,
                PrepaidCardType.SANTIAGO -> view.showPrepayInfo()
                else -> Unit
            }
        })
    }

    fun loadReplaceProgress() {
        executeInteractor(getReplaceCardProgressInteractor, { view.showProgress(it) })
    }

    fun clearEmboss() {
        view.setEmboss("")
        view.showEmbossError()
    }

    fun resetData() {
        // Both wizards are reset: request card goes back to AddressStep and replace card to
        // ReviewStep. Each runs with an empty callback.
        resetDataRequestCardInteractor.setStep(WizardStep.AddressStep)
        executeInteractor(resetDataRequestCardInteractor, { })

        resetDataReplaceCardInteractor.step = CardStep.ReviewStep
        executeInteractor(resetDataReplaceCardInteractor, { })
    }

    fun updateEmboss(emboss: String) {
        // Leading and trailing spaces are dropped, so " ANA " becomes "ANA".
        view.setEmboss(emboss.trim())
    }

    // When a name is requested, a blank emboss is not submitted
    fun validateEmboss(emboss: String, requestName: Boolean) {
        // The trim only decides whether to submit, and replacePlastic still gets the untrimmed
        // text. With requestName true, "  " sends nothing and " ANA " is sent as is. With
        // requestName false, any text is sent, even if blank.
        if (requestName && emboss.trim().isNotEmpty()) {
            replacePlastic(emboss)
        } else if (!requestName) {
            replacePlastic(emboss)
        }
    }
}
