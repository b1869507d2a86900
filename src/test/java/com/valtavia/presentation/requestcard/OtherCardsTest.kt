package com.valtavia.presentation.requestcard

import com.valtavia.R
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.gift.GiftLoginActivity
import com.valtavia.presentation.knowmore.other.KnowMoreOtherActivity
import com.valtavia.presentation.requestcard.requestOtherCard.InfoTypeCard
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The gift card, offered from the welcome screen: its log-in and its benefit page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherCardsTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    private fun giftCard() = session.host.start(RequestOtherCardActivity.createIntent(session.host.launch(), InfoTypeCard.Gift))

    @Test
    fun theGiftCardLeadsToTheGiftLogIn() {
        assertEquals(GiftLoginActivity::class.java, session.click(giftCard(), R.id.buttonConfirm).javaClass)
    }

    @Test
    fun knowMoreOnTheGiftCardShowsItsBenefitPage() {
        val page = session.click(giftCard(), R.id.textKnowMore)
        assertEquals(KnowMoreOtherActivity::class.java, page.javaClass)
        assertEquals(page.getString(R.string.benefits_cardTitle_gift), page.findViewById<android.widget.TextView>(R.id.textTitle).text.toString())
    }
}
