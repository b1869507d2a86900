/*
 * Drives the bottom navigation screen. When the view attaches it runs the unread-notification
 * count task and turns the result into a badge. refreshCardStatus reads the session's cards and
 * decides which of three sections the view shows: the prepaid card, the gift cards and the verify
 * banner. registerDevice asks for the home tutorials and hands them to the view. All output goes
 * through BottomView calls on the inherited view.
 */
package com.valtavia.presentation.bottom

import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.CardType
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.ActionType
import app.model.SessionState
import notifications.NotificationCountTask
import util.allKycIssued

class BottomPresenter @Inject constructor(
    private val getUnReadNotificationsInteractor: NotificationCountTask<Int>
): LoginBasePresenter<BottomView>() {

    override fun onViewAttached() {
        // executeInteractor from the base presenter delivers the count task's result to
        // unReadNotifications.
        executeInteractor(getUnReadNotificationsInteractor, ::unReadNotifications)
    }

    fun refreshCardStatus() {
        val cards = SessionState.userCards
        // Only cards with verify set count as active, and the branch chosen below depends on how
        // many there are.
        val activeCards = cards.filter { it.verify }

        val activeCard = activeCards.singleOrNull()

        val showPrepaid: Boolean
        val showGift: Boolean
        val showBanner: Boolean

        // The first matching branch wins. With no verified cards only prepaid shows, and with two
        // or more all three show. One prepaid card shows prepaid and banner, plus gift only when
        // its status is OPEN, DEPOSITONLY, LOST or STOLEN. One gift card shows prepaid and banner,
        // and one card of any other type hides all three.
        when {
            activeCards.isEmpty() -> {
                showPrepaid = true
                showGift = false
                showBanner = false
            }
            activeCards.size != 1 -> {
                showPrepaid = true
                showGift = true
                showBanner = true
            }
            activeCard == null -> {
                showPrepaid = false
                showGift = false
                showBanner = false
            }
            activeCard.getCardTypeEnum() == CardType.PREPAID -> {
                val acceptedStatus = activeCard.getCardStatus() == CardStatus.OPEN || activeCard.getCardStatus() == CardStatus.DEPOSITONLY || activeCard.getCardStatus() == CardStatus.LOST || activeCard.getCardStatus() == CardStatus.STOLEN
                val isActive = acceptedStatus && activeCard.verify
                showPrepaid = true
                showGift = isActive
                showBanner = true
            }

            activeCard.getCardTypeEnum() == CardType.GIFT -> {
                showPrepaid = true
                showGift = false
                showBanner = true
            }

            else -> {
                showPrepaid = false
                showGift = false
                showBanner = false
            }
        }

        // When the session has cards and all of them pass this check, it overrides the flags above
        val allKyc = cards.isNotEmpty() && cards.allKycIssued()

        // When allKyc holds, the result is fixed at prepaid shown, gift hidden and banner shown,
        // whatever the branch chose. An empty card list never sets allKyc.
        val finalShowPrepaid = if (allKyc) true else showPrepaid
        val finalShowGift = if (allKyc) false else showGift
        val finalShowBanner = if (allKyc) true else showBanner

        if (finalShowPrepaid) view.showHasPrepaidCard() else view.hideHasPrepaidCard()
        if (finalShowGift) view.showGiftCards() else view.hideGiftCards()
        if (finalShowBanner) view.showVerifyBanner() else view.hideVerifyBanner()

        // Runs on every call, after all three show/hide toggles have been applied.
        view.refreshNavigation()
    }

    fun registerDevice(deviceId: String) {
        getTutorials(deviceId, ActionType.HOME, { tutorialModel ->
            view.showSession(tutorialModel)
        })
    }

    /**
     * Zero hides the badge, and any other value, including a negative one, is shown as the count.
     */
    private fun unReadNotifications(total: Int) {
        if (total == 0) {
            view.hideUnreadBadge()
        } else {
            view.showUnreadBadge(total)
        }
    }
}
