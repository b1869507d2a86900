/*
 * Tests PromoCodePresenter with a proxy view and a proxy repository. Attaching the view alone
 * makes the presenter load the latest promo through DefaultPromoUseCase. The repository answers
 * getLatestPromo with one fixed JSON response, and the view keeps only the PromoReward passed to
 * showPromoCode. The test idles the main looper until that reward appears, then checks the fields
 * mapped from the response.
 */
package com.valtavia.presentation.home

import android.os.Looper
import app.promo.PromoReward
import app.repository.PromoRepository
import app.usecase4.DefaultPromoUseCase
import com.google.gson.Gson
import com.valtavia.data.api.response.lol.PromoCodeResponse
import com.valtavia.presentation.home.invite.InviteFriendView
import com.valtavia.presentation.home.invite.PromoCodePresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Invite a friend (PromoCodePresenter): the user's code, its points without "RP" and the invites left. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendRulesTest {

    /**
     * Written from the view callback and read by the test, so it is accessed under its own lock.
     */
    private val shown = mutableListOf<PromoReward>()

    /**
     * Every view method returns null, and only showPromoCode's first argument is kept.
     */
    private val view = Proxy.newProxyInstance(InviteFriendView::class.java.classLoader, arrayOf(InviteFriendView::class.java)) { _, method, args ->
        if (method.name == "showPromoCode") synchronized(shown) { shown += args[0] as PromoReward }
        null
    } as InviteFriendView

    /**
     * Any method other than getLatestPromo throws. The response has an exchange limit of 3 with 1
     * used, and a reward of 50.0 points.
     */
    private val promos = Proxy.newProxyInstance(PromoRepository::class.java.classLoader, arrayOf(PromoRepository::class.java)) { _, method, _ ->
        if (method.name != "getLatestPromo") throw UnsupportedOperationException(method.name)
        Gson().fromJson(
            """{"status":"active","details":{"value":"MARTA50","exchangeTimes":1,"exchangeLimit":3,
               "campaign":{"rules":{"pointsReward":50.0}}}}""",
            PromoCodeResponse::class.java
        )
    } as PromoRepository

    @Test
    fun theCodeIsShownWithItsPointsWithoutRpAndTheInvitesLeft() {
        // No load call follows, so attachView has to start the request itself.
        PromoCodePresenter(DefaultPromoUseCase<PromoReward>(promos)).attachView(view)
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && synchronized(shown) { shown.isEmpty() }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // single() also checks that showPromoCode ran exactly once.
        val reward = shown.single()
        assertEquals("MARTA50", reward.promoCode)
        assertFalse(reward.points.contains("RP"))
        // 50.0 points have to be shown starting with "50" and without the "RP" suffix.
        assertTrue(reward.points.startsWith("50"))
        // Invites left are the exchange limit minus the exchanges used: 3 − 1 = 2.
        assertEquals(2, reward.quantity)
        assertTrue(reward.active)
    }
}
