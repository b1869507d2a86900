package com.valtavia.presentation.tutorial

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.model.TutorialModel
import app.model.TutorialScreenModel
import app.start.AppHost
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivity
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backend's tutorial for the LoL plastic card purchase (seed tutorial 1), as the purchase asks for it. */
@RunWith(RobolectricTestRunner::class)
class TutorialScreenTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    @Test
    fun theLolPurchaseShowsTheTutorialOnceAndGoesOnAfterIt() {
        val request = session.openRequestCard(session.logIn())
        request.findViewById<ViewPager2>(R.id.viewPagerCards).currentItem = 1 // the LoL card
        val kind = session.click(request, R.id.buttonRequestCard)
        assertEquals(RequestPhysicalCardActivity::class.java, kind.javaClass)

        val tutorial = session.click(kind, R.id.buttonContinue)
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        assertTrue(AppHost.visibleTexts(tutorial).containsAll(listOf("Your cards", "Swipe to see each card.")))

        session.click(tutorial, R.id.buttonContinue) // "Next" on its only page ends it
        assertTrue(tutorial.isFinishing)
        val seen = JsonParser.parseString(session.calls("POST", "/v1/tutorials/add-view").single().body()).asJsonObject
        assertEquals(1, seen["tutorialId"].asInt)
        val deviceId = seen["deviceId"].asString
        val asked = askedDevices().size
        assertEquals(PreloadDataPurchaseActivity::class.java, session.returnResult(kind, tutorial).javaClass)

        // asked again for the same device, the backend no longer lists it: the purchase goes straight on
        assertEquals(PreloadDataPurchaseActivity::class.java, session.click(kind, R.id.buttonContinue).javaClass)
        assertEquals(asked + 1, askedDevices().size)
        assertEquals(setOf(deviceId), askedDevices().toSet())
        assertEquals(1, session.calls("POST", "/v1/tutorials/add-view").size)
    }

    @Test
    fun theTutorialsImageIsFetchedThroughTheAppsGlideModule() {
        Glide.tearDown() // the host keeps Glide (and the image it cached) from an earlier test; a new process has none
        val request = session.openRequestCard(session.logIn())
        request.findViewById<ViewPager2>(R.id.viewPagerCards).currentItem = 1 // the LoL card
        session.click(session.click(request, R.id.buttonRequestCard), R.id.buttonContinue)
        // the page's image (seed: a backend URL); Glide's own loader would send Java's User-Agent
        fun imageRequest() = session.backend.requests().firstOrNull { it.path() == "/images/tutorial-cards.png" }
        repeat(75) { if (imageRequest() == null) TabsHost.idle(1) }
        val image = imageRequest()
        assertTrue(image.toString(), image!!.userAgent().startsWith("okhttp/"))
    }

    /** A page whose background is left empty shows on white, as the tutorial's bars do. */
    @Test
    fun aPageWithAnEmptyBackgroundShows() {
        val page = TutorialScreenModel("", "", "Your cards", "Swipe to see each card.", "Next", false, null, null)
        val tutorial = session.host.start(TutorialActivity.createIntent(RuntimeEnvironment.getApplication(),
            TutorialModel(1, "Cards", "COMPRA", listOf("lol"), listOf(page), "Cards")))
        assertTrue(AppHost.visibleTexts(tutorial).containsAll(listOf("Your cards", "Swipe to see each card.")))
    }

    /** The device ids of the tutorial lists asked for, in order. */
    private fun askedDevices() = session.backend.requests()
        .filter { it.method() == "GET" && it.path().startsWith("/v1/tutorials/list/") }.map { it.path().substringAfterLast('/') }
}
