/*
 * Holds the plastic or virtual choice and tells the view which info to show for it. On continue,
 * it stores the choice through the command, then maps kind and format to an ActionType for
 * getTutorials. getTutorials is given a handler that opens a tutorial and one that goes straight
 * to openNextStep. The next screen depends on whether the session already has cards.
 */
package com.valtavia.presentation.requestcard.lol.requestphysicalcard

import app.domain.command.SetTypeFlagCommand
import app.wallet.AppConfigReader
import javax.inject.Inject
import app.login.RequestCardPresenter
import app.model.ActionType
import app.model.SessionState
import app.requestcard.model.CardKind
import app.cardrequest2.WizardStep

class RequestPhysicalCardPresenter @Inject constructor(
    private val setLoLPhysicalCardInteractor: SetTypeFlagCommand<Unit>,
    private val mcmConfigManager: AppConfigReader
) : RequestCardPresenter<RequestPhysicalCardView>() {

    /**
     * Defaults to plastic, matching the activity's first tab.
     */
    private var plasticSelected = true

    override fun onViewAttached() {
    }

    fun checkPrivatSupport() {
        // When config reports no virtual prepaid, PRIVAT users are limited to plastic.
        if(!mcmConfigManager.isVirtualPrepaid()) {
            view.showPrivatOnly()
        }
    }

    fun selectPlasticType(type: CardKind) {
        plasticSelected = true
        when(type) {
            CardKind.PRIVAT -> {
                view.showPrivatPlasticInfo()
            }
            else -> {
                view.showLolPlasticInfo()
            }
        }
    }

    fun selectVirtualType(type: CardKind) {
        plasticSelected = false
        when(type) {
            CardKind.PRIVAT -> {
                view.showPrivatVirtualInfo()
            }
            else -> {
                view.showLolVirtualInfo()
            }
        }
    }

    fun isPlasticSelected() = plasticSelected

    fun openNextStep() {
        // With no cards in the session, purchase steps open; otherwise preload data opens.
        if(SessionState.userCards.isEmpty()) {
            view.openPurchaseSteps()
        } else {
            view.openPreloadData()
        }
    }

    fun finishRequest() {
        // Rewinds the wizard to StartStep and then runs the reset with an empty callback.
        resetDataRequestCardInteractor.setStep(WizardStep.StartStep)
        executeInteractor(resetDataRequestCardInteractor){}
    }

    fun requestPhysicalCard(plastic: Boolean, deviceId: String, type: CardKind) {
        // This loading indicator is dismissed in startPurchase, once the command's callback runs.
        view.showLoading()
        setLoLPhysicalCardInteractor.setEnabledAndType(plastic,type)
        executeInteractor(setLoLPhysicalCardInteractor) {
            startPurchase(type, plastic, deviceId)
        }
    }

    private fun startPurchase(type: CardKind, plastic: Boolean, deviceId: String) {
            view.hideProgress()
            // For example, plastic = false with PRIVAT gives PREPAY_PURCHASE_VIRTUAL; plastic =
            // true with LOL gives LOL_PURCHASE_PLASTIC.
            var requestedAction: ActionType = when {
                plastic -> {
                        when(type) {
                            CardKind.PRIVAT -> ActionType.PREPAY_PURCHASE_PLASTIC
                            CardKind.LOL -> ActionType.LOL_PURCHASE_PLASTIC
                        }}
                else -> {
                        when(type) {
                            CardKind.PRIVAT -> ActionType.PREPAY_PURCHASE_VIRTUAL
                            CardKind.LOL -> ActionType.LOL_PURCHASE_VIRTUAL
                        }}
            }
            getTutorials(deviceId, requestedAction, {view.openTutorial(it)}) {
                openNextStep()
            }
    }
}
