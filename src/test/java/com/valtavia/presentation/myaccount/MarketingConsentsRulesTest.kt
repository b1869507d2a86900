/*
 * Checks the offers presenter's consent list and its "all" action. A TermsConditionsRepository
 * Proxy returns a fixed Gson-built response and records each update request. A view Proxy records
 * method names, adding the argument for setAllLegal. The work finishes off the test's own flow, so
 * settle polls: it idles the looper, tests a condition, and sleeps.
 */
package com.valtavia.presentation.myaccount

import android.os.Looper
import app.repository.TermsConditionsRepository
import app.usecase.AcceptLegalMarketingUseCase
import app.usecase.AcceptTermsUseCase
import app.usecase.CardInfoLoad
import com.google.gson.Gson
import com.valtavia.data.api.request.legal.UserLegalMarketingRequest
import com.valtavia.data.api.response.legals.UserLegalMarketingResponse
import com.valtavia.presentation.myaccount.offerspromotions.OffersPromotionsPresenter
import com.valtavia.presentation.myaccount.offerspromotions.OffersPromotionsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Marketing consents: the list is terms then cards, and "all" sends every item before the switch is set once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class MarketingConsentsRulesTest {

    /**
     * setAllLegal carries its argument, so "setAllLegal(true)" is told apart from other calls.
     */
    private val viewCalls = mutableListOf<String>()
    /**
     * Appended under synchronized, since updates may be delivered from threads other than the
     * test's.
     */
    private val sent = mutableListOf<UserLegalMarketingRequest>()

    /**
     * One marketing term and two cards, which the presenter turns into three items.
     */
    private val consents = Gson().fromJson(
        """{"user":{"id":7,"email":"ana@example.com"},
            "cards":[{"chid":"CH1","alias":"Main","consentMarketing":false,"consentTc":true,"consentPrivacy":true,"termVersionUuid":"tv-1"},
                     {"chid":"CH2","alias":"Other","consentMarketing":false,"consentTc":true,"consentPrivacy":true,"termVersionUuid":"tv-1"}],
            "terms":[{"captionText":"News","accepted":false,"termUuid":"mk-news","termVersionUuid":"t-9"}]}""",
        UserLegalMarketingResponse::class.java
    )

    private fun presenter(): OffersPromotionsPresenter {
        // getMarketingConsent returns the fixed response and updateMarketingConsent records its
        // request. Any other method returns null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TermsConditionsRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getMarketingConsent" -> consents
                "updateMarketingConsent" -> { synchronized(sent) { sent += args[0] as UserLegalMarketingRequest }; null }
                else -> null
            }
        } as TermsConditionsRepository
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OffersPromotionsView::class.java)) { _, method, args ->
            viewCalls += method.name + (if (method.name == "setAllLegal") "(${args[0]})" else "")
            null
        } as OffersPromotionsView
        return OffersPromotionsPresenter(CardInfoLoad(repository), AcceptLegalMarketingUseCase(repository), AcceptTermsUseCase(repository))
            .also { it.attachView(view) }
    }

    /**
     * Up to 100 rounds of 20 ms. It returns early once the condition holds; if it never does, it
     * returns quietly and the next assertion reports the failure.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun turningAllOnSendsEveryTermAndCardThenSetsTheSwitchOnce() {
        val presenter = presenter()
        settle { viewCalls.contains("showOffers") }
        // 1 term + 2 cards = 3 items.
        assertEquals(3, presenter.items.size)

        presenter.sendAllLegal(true)
        settle { viewCalls.contains("setAllLegal(true)") }

        // One request per item: three in all. Only card items carry a chid, so mapNotNull yields
        // the two card ids, sorted because the send order is not fixed.
        assertEquals(3, sent.size)
        assertEquals(listOf("CH1", "CH2"), sent.mapNotNull { it.chid }.sorted())
        // The switch is set once after all sends, not once per item.
        assertEquals(1, viewCalls.count { it == "setAllLegal(true)" })
    }
}
