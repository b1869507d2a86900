/*
 * Decides which notices, actions and price limits the card options screen shows for
 * SessionState.selectedCard, and routes the screen's taps to the matching view call or
 * replace-card flow. onViewAttached applies the display rules when the view attaches. The later
 * methods that use the card read selectedCard again at call time and do nothing when it is null.
 * Role and prices come from fields fixed at construction.
 */
package com.valtavia.presentation.cardshome.cardoption

import app.login.BasePresenter
import app.model.AppSettings
import app.model.SessionState
import app.user.UserRole
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.presentation.replacecard.ReplaceCardType

class CardOptionPresenter : BasePresenter<CardOptionView>() {

    /**
     * Role and card prices (a plastic card, for the plastic request and for the replacement) are
     * read once, when the presenter is built. Later changes to SessionState or AppSettings are not
     * seen by this instance.
     */
    private var flowType = SessionState.userRole
    private val lolMinAmount = AppSettings.amounts.physical
    private val lolMaxAmount = AppSettings.amounts.physical
    private val prepaidMinAmount = AppSettings.prepayPurchase.physical
    private val prepaidMaxAmount = AppSettings.prepayPurchase.physical

    /**
     * The rules add up rather than exclude each other: several checks can request the same item,
     * so the view must accept repeated calls. For example, an unverified, expired main card
     * triggers showMainCardNotice three times and showRenewOption twice.
     */
    override fun onViewAttached() {
        // With zero or one card in the session, the loading state and the main card notice are
        // shown, even when no card is selected.
        if (SessionState.userCards.size <= 1) {
            view.showLoadingState()
            view.showMainCardNotice()
        }

        SessionState.selectedCard?.let { selectedCard ->

            if (!selectedCard.verify) {
                view.showMainCardNotice()
                view.showDeleteOption()
                view.showCancelOption()
                view.showRenewOption()
            }

            if (selectedCard.main) {
                view.showMainCardNotice()
            }

            when (selectedCard.getCardStatus()) {
                CardStatus.EXPIRED -> {
                    view.showMainCardNotice()
                    view.showDeleteOption()
                    view.showCancelOption()
                    view.showExpiredNotice()
                    view.showRenewOption()
                }
                CardStatus.IDVERIFICATION -> {
                    view.showIdVerification()
                    view.showActivateOption()
                    view.showVerifyOption()
                }
                else -> {

                }
            }


            // Verify is also offered by the IDVERIFICATION branch above, so a virtual card in that
            // status gets it twice.
            if (!selectedCard.physical) {
                view.showVerifyOption()
            }



            // Block is hidden only for a LOL card that is not physical. A virtual LOL card gets no
            // block option, while a physical LOL card or a virtual PREPAY card gets one.
            if (selectedCard.getPrepaidCardType() != PrepaidCardType.LOL
                || selectedCard.physical) {
                view.showBlockOption()
            }



            // Both conditions are needed: a verified card under any other role, or an unverified
            // card under LOL, shows no verified option.
            if (flowType == UserRole.LOL && selectedCard.verify) {
                view.showVerifiedOption()
            }



            // LOL cards show the LOL prices, and the three prepaid types share the prepaid purchase
            // prices. Any other type shows none.
            when (selectedCard.getPrepaidCardType()) {
                PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW, PrepaidCardType.SANTIAGO -> {
                    view.showLimits(prepaidMinAmount, prepaidMaxAmount)
                }
                PrepaidCardType.LOL -> {
                    view.showLimits(lolMinAmount, lolMaxAmount)
                }
                else -> {

                }
            }
        }



        // This runs whether or not a card is selected; when serverConfig is null, showPhysicalCard
        // is not called.
        AppSettings.serverConfig?.let {
            view.showPhysicalCard(it.kbaChangePassword)
        }
    }

    /**
     * Only PREPAY and PREPAY_YELLOW get the standard replace option, and LOL gets its own; every
     * other type, SANTIAGO included, shows nothing.
     */
    fun showCardActions() {
        SessionState.selectedCard?.let {

            when (it.getPrepaidCardType()) {
                PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW-> {
                    view.showReplaceOption()
                }
                PrepaidCardType.LOL-> {
                    view.showLolReplaceOption()
                }
                else-> {

                }

            }
        }
    }

    fun onSupportClick() {
        view.showSupport()
    }

    fun onSecondaryClick() {
        view.showSecondaryAction()
    }

    fun showExternalId() {
        SessionState.selectedCard?.let {
            view.showExternalId(it.externalId)
        }
    }

    /**
     * Maps the card's prepaid type to a standard replace flow and passes along whether the card is
     * physical; types outside the four handled ones open nothing.
     */
    fun openReplaceCard() {
        SessionState.selectedCard?.let { card ->
            when (card.getPrepaidCardType()) {
                PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW, PrepaidCardType.SANTIAGO -> {
                    view.openReplaceCardFlow(
                        ReplaceCardType.PrivatStandard(
                            card.physical
                        )
                    )
                }
                PrepaidCardType.LOL -> {
                    view.openReplaceCardFlow(
                        ReplaceCardType.LolStandard(
                            card.physical
                        )
                    )
                }
                else -> {

                }
            }
        }
    }
    /**
     * Only LOL cards open the express flow, through the separate openReplaceCardLolFlow; any other
     * type is ignored.
     */
    fun openReplaceCardLol() {
        SessionState.selectedCard?.let { card ->
            when (card.getPrepaidCardType()) {
                PrepaidCardType.LOL -> {
                    view.openReplaceCardLolFlow(
                        ReplaceCardType.LolExpress(
                            card.physical
                        )
                    )
                }
                else-> {

                }

            }
        }
    }

    fun showCardInfo() {
        SessionState.selectedCard?.let {
            view.showCardInfo(it)
        }
    }

    fun showCardDetails() {
        SessionState.selectedCard?.let {
            view.showCardDetails(it)
        }
    }

    fun showCardSummary() {
        SessionState.selectedCard?.let {
            view.showCardSummary(it)
        }
    }
}
