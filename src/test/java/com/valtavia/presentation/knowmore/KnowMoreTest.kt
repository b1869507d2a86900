/*
 * Opens the LoL card's request screen inside a started purchase session, follows its know-more
 * link, and checks that the page reached shows the LoL advantage text and leaves out the one
 * seeded for the other card.
 */
package com.valtavia.presentation.knowmore

import app.start.AppHost
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.knowmore.lol.KnowMoreLoLActivity
import com.valtavia.presentation.requestcard.RequestCardActivity
import com.valtavia.presentation.requestcard.RequestCardPosition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LoL card's benefit page, from the welcome menu's LoL entry: the CMS's LoL advantages, not the privat card's. */
@RunWith(RobolectricTestRunner::class)
class KnowMoreTest {
    /**
     * A new session per test instance; start and stop bracket every test, so no test reuses
     * another's host or state.
     */
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    @Test
    fun knowMoreOnTheLolCardShowsTheLolAdvantages() {
        val welcome = session.host.launch()
        val request = session.host.start(RequestCardActivity.createIntent(welcome, RequestCardPosition.LOL))
        // click returns the activity that is in front once the tap has been handled.
        val page = session.click(request, R.id.textKnowMore)
        assertEquals(KnowMoreLoLActivity::class.java, page.javaClass)
        val shown = AppHost.visibleTexts(page)
        // seed cms.advantages: lol "Instant", particular (privat) "No fees"
        assertTrue(shown.toString(), shown.contains("Instant"))
        // Both checks are needed, since a page listing every advantage would still pass the first.
        assertFalse(shown.toString(), shown.contains("No fees"))
    }
}
