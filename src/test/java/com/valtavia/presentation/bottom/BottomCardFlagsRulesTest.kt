/*
 * Runs BottomPresenter.refreshCardStatus on cards parsed from JSON into the global session list,
 * and records through a dynamic proxy which BottomView methods it calls, in order. Each test fills
 * SessionState.userCards, attaches the view, drops what attaching recorded, and compares the call
 * names of one refresh. reset() empties the session's cards after every test, so a later test does
 * not see them.
 */
package com.valtavia.presentation.bottom

import app.model.SessionState
import app.repository.NotificationRepository
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import notifications.NotificationCountTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The tab shell's card-status rules (BottomPresenter.refreshCardStatus): which of the prepaid,
 * gift and verify-banner flags the bottom bar gets from the session's cards.
 */
@RunWith(RobolectricTestRunner::class)
class BottomCardFlagsRulesTest {

    /**
     * Method names in call order. The list lives for one test, and flagsFor clears it after
     * attachView.
     */
    private val calls = mutableListOf<String>()

    /**
     * Each BottomView call is recorded by name and answered with null, which only suits calls
     * whose result the presenter does not use.
     */
    private val view = Proxy.newProxyInstance(BottomView::class.java.classLoader, arrayOf(BottomView::class.java)) { _, method, _ ->
        calls += method.name
        null
    } as BottomView

    /** The unread count is not part of these rules; the repository is never reached by them. */
    private val notifications = Proxy.newProxyInstance(
        NotificationRepository::class.java.classLoader, arrayOf(NotificationRepository::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as NotificationRepository

    /**
     * Builds the card through Gson, so its fields are set the way a server response sets them.
     * When kyc is given, a pendingKycRequests entry with that status is added; otherwise the key
     * is absent.
     */
    private fun card(type: Int, status: String, verify: Boolean, kyc: String? = null) =
        Gson().fromJson(
            """{"id":"1","type":$type,"status":"$status","verify":$verify,"expirationDate":"12/40",""" +
                (if (kyc != null) """"pendingKycRequests":{"id":"k","redirectUrl":"","status":"$kyc"},""" else "") +
                """"cardType":"prepay","style":""}""",
            GetCardsResponse::class.java
        )

    /**
     * SessionState.userCards is overwritten before the presenter is built, so the presenter reads
     * exactly these cards.
     */
    private fun flagsFor(vararg cards: GetCardsResponse): List<String> {
        SessionState.userCards = cards.toMutableList()
        // The count task gets the throwing repository, so these rules fail the test if they reach
        // the unread count.
        val presenter = BottomPresenter(NotificationCountTask(notifications))
        presenter.attachView(view)
        // Attaching may already call the view. Clearing here keeps only the calls of
        // refreshCardStatus.
        calls.clear()
        presenter.refreshCardStatus()
        return calls.toList()
    }

    @After
    fun reset() = SessionState.userCards.clear()

    @Test
    fun noVerifiedCardShowsOnlyThePrepaidEntry() {
        assertEquals(
            listOf("showHasPrepaidCard", "hideGiftCards", "hideVerifyBanner", "refreshNavigation"),
            flagsFor(card(type = 1, status = "1", verify = false))
        )
    }

    @Test
    fun aSingleOpenPrepaidCardShowsGiftCardsAndTheBanner() {
        assertEquals(
            listOf("showHasPrepaidCard", "showGiftCards", "showVerifyBanner", "refreshNavigation"),
            flagsFor(card(type = 1, status = "1", verify = true))
        )
    }

    /**
     * Same card as the test above but with status B instead of 1: only the gift flag turns to
     * hide, and the banner still shows.
     */
    @Test
    fun aSingleBlockedPrepaidCardHidesGiftCards() {
        assertEquals(
            listOf("showHasPrepaidCard", "hideGiftCards", "showVerifyBanner", "refreshNavigation"),
            flagsFor(card(type = 1, status = "B", verify = true))
        )
    }

    /**
     * Type 0 instead of 1, with an open and verified card: gift cards stay hidden.
     */
    @Test
    fun aSingleGiftCardNeverShowsGiftCards() {
        assertEquals(
            listOf("showHasPrepaidCard", "hideGiftCards", "showVerifyBanner", "refreshNavigation"),
            flagsFor(card(type = 0, status = "1", verify = true))
        )
    }

    /**
     * Same card as the first test (verify false) plus a KYC request in validating. The banner now
     * shows where verify false alone hid it.
     */
    @Test
    fun cardsAllWaitingForKycOverrideTheOtherRules() {
        assertEquals(
            listOf("showHasPrepaidCard", "hideGiftCards", "showVerifyBanner", "refreshNavigation"),
            flagsFor(card(type = 1, status = "1", verify = false, kyc = "validating"))
        )
    }
}
