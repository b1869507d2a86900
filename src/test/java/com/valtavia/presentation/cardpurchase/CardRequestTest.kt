package com.valtavia.presentation.cardpurchase

import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivity
import com.valtavia.presentation.knowmore.privat.KnowMorePrivatActivity
import com.valtavia.presentation.requestcard.RequestCardActivity
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity
import com.valtavia.presentation.termsconditions.TermsConditionsActivity
import com.valtavia.presentation.cardpurchase.preloaddata.PreloadDataPurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Picking the card product from the home, plastic or virtual, the holder preload and the wizard; a saved purchase; know more. */
@RunWith(RobolectricTestRunner::class)
class CardRequestTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** From the home's "buy" button to the wizard's first page, for a virtual card: the server cart is opened virtual. */
    @Test
    fun aVirtualCardRequestFromTheHomeOpensTheWizardOnItsPersonalDataPage() {
        val tabs = session.logIn()
        val request = session.openRequestCard(tabs)
        val kind = session.click(request, R.id.buttonRequestCard)
        assertEquals(RequestPhysicalCardActivity::class.java, kind.javaClass)
        kind.findViewById<TabLayout>(R.id.tabSegmentType).getTabAt(1)!!.select()
        val preload = session.click(kind, R.id.buttonContinue)
        assertEquals(PreloadDataPurchaseActivity::class.java, preload.javaClass)
        assertTrue(app.start.AppHost.visibleTexts(preload).contains("Compras online"))
        val wizard = session.click(preload, R.id.buttonSkip)
        assertEquals(PurchaseStepsActivity::class.java, wizard.javaClass)
        assertTrue(wizard.findViewById<android.view.View>(R.id.inputName).isShown)
        val cart = JsonParser.parseString(session.calls("POST", "/v1/cards/purchase/cart").single().body()).asJsonObject
        assertFalse(cart.get("physical").asBoolean)
    }

    /** The holder preload offers only the cards valid for it: Ana's lol card, not her gift card. */
    @Test
    fun thePreloadOffersNoGiftCard() {
        val kind = session.click(session.openRequestCard(session.logIn()), R.id.buttonRequestCard)
        val texts = app.start.AppHost.visibleTexts(session.click(kind, R.id.buttonContinue))
        assertTrue(texts.contains("Compras online"))
        assertFalse(texts.contains("Regalo"))
    }

    /** A cart left on the server is offered on the next request; dropping it deletes it there. */
    @Test
    fun aSavedPurchaseIsOfferedAndDroppingItDeletesTheServerCart() {
        val tabs = session.logIn()
        val kind = session.click(session.openRequestCard(tabs), R.id.buttonRequestCard)
        session.click(kind, R.id.buttonContinue)
        assertEquals(1, session.calls("POST", "/v1/cards/purchase/cart").size)
        val saved = session.host.start(RequestCardActivity.createIntent(tabs))
        assertEquals(SavedPurchaseCardActivity::class.java, saved.javaClass)
        session.click(saved, R.id.buttonSkip)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.buttonLeave).performClick()
        session.host.settle()
        assertTrue(saved.isFinishing)
        assertEquals(1, session.backend.requests().count { it.method() == "DELETE" && it.path().startsWith("/v1/cards/purchase/cart/") })
    }

    /** Not logged in, the welcome menu's privat card page offers the log-in; once logged in there, the same page offers the request. */
    @Test
    fun loggingInFromTheCardPageOffersTheRequest() {
        val welcome = session.host.launch()
        welcome.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.privat, 0)
        val request = session.host.settle()
        assertEquals(RequestCardActivity::class.java, request.javaClass)
        assertFalse(request.findViewById<android.view.View>(R.id.buttonRequestCard).isShown)
        val login = session.click(request, R.id.buttonLogin)
        login.findViewById<android.widget.EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<android.widget.EditText>(R.id.inputPassword).setText("Test1234!")
        session.click(login, R.id.buttonContinue)
        assertTrue(login.isFinishing)
        session.returnResult(request, login)
        assertTrue(request.findViewById<android.view.View>(R.id.buttonRequestCard).isShown)
        assertFalse(request.findViewById<android.view.View>(R.id.buttonLogin).isShown)
    }

    /** Not logged in, the card page also offers to register, which starts with the new user's terms. */
    @Test
    fun theCardPageOffersToRegisterWhenNotLoggedIn() {
        val welcome = session.host.launch()
        welcome.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.privat, 0)
        val request = session.host.settle()
        assertTrue(request.findViewById<android.view.View>(R.id.buttonRegister).isShown)
        assertEquals(TermsConditionsActivity::class.java, session.click(request, R.id.buttonRegister).javaClass)
    }

    /** "Know more" on the privat card opens its benefit page, loaded from the CMS. */
    @Test
    fun knowMoreOnThePrivatCardShowsItsBenefitPage() {
        val tabs = session.logIn()
        val request = session.openRequestCard(tabs)
        val page = session.click(request, R.id.textKnowMore)
        assertEquals(KnowMorePrivatActivity::class.java, page.javaClass)
        assertTrue(session.calls("GET", "/v1/utils/json-cms/advantages").isNotEmpty())
    }
    /** A plastic card for the holder of an existing card (the cart is opened physical): the preloaded holder (its ISO birth date shown as day/month/year) passes
     *  the personal data page's rules, the phone code confirms it, and the wizard saves it to the cart and goes on through the holder's and the shipping address and a picked name on card
     *  to the occupation questions. */
    @Test
    fun aPreloadedHolderWithItsPhoneConfirmedGoesOnThroughItsAddressesAndNameOnCardToTheOccupation() {
        val tabs = session.logIn()
        val kind = session.click(session.openRequestCard(tabs), R.id.buttonRequestCard)
        val preload = session.click(kind, R.id.buttonContinue)
        com.valtavia.presentation.bottom.TabsHost.clickable(preload.findViewById(R.id.recyclerOptions), "4444")!!.performClick()
        val wizard = session.click(preload, R.id.buttonContinue)
        // plastic, the format tab the chooser opens on: the server cart is opened physical
        assertTrue(JsonParser.parseString(session.calls("POST", "/v1/cards/purchase/cart").single().body()).asJsonObject.get("physical").asBoolean)
        val steps = wizard.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerContainer)
        assertTrue(app.start.AppHost.visibleTexts(wizard).contains("12/04/1990"))
        val next = shown(steps, R.id.buttonContinue)
        assertTrue(next.isEnabled)
        next.performClick()
        val otp = session.host.settle()
        assertTrue(app.start.AppHost.visibleTexts(otp).any { it.contains("Otp code phone sent") })
        otp.findViewById<android.widget.EditText>(R.id.inputCode).setText(session.backend.lastOtp("+34600000001"))
        otp.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        session.host.settle(maxSteps = 3)
        session.returnResult(wizard, otp)
        assertEquals(1, steps.currentItem)
        val saved = session.backend.requests().last { it.method() == "PATCH" && it.path().startsWith("/v1/cards/purchase/cart/") && !it.path().endsWith("/phone") }
        val cart = JsonParser.parseString(saved.body()).asJsonObject
        assertEquals("1990-04-12", cart.get("birthDate").asString)
        assertEquals("600000001", cart.get("phone").asString)
        // the holder's address (no second complement line: an optional field) and then the shipping address
        for (page in 2..3) {
            val go = shown(steps, R.id.buttonContinue)
            assertTrue("page $page", go.isEnabled)
            go.performClick()
            com.valtavia.presentation.bottom.TabsHost.idle()
            assertEquals(page, steps.currentItem)
        }
        shown(steps, R.id.switchNameOnCard).let { (it as android.widget.CompoundButton).isChecked = true }
        com.valtavia.presentation.bottom.TabsHost.idle()
        val names = shown(steps, R.id.radioGroupNames) as android.widget.RadioGroup
        (names.getChildAt(names.childCount - 1) as android.widget.RadioButton).performClick()
        shown(steps, R.id.buttonContinue).performClick()
        com.valtavia.presentation.bottom.TabsHost.idle()
        // the picked name is saved on the cart and the wizard goes on to the occupation questions
        val named = JsonParser.parseString(session.backend.requests().last { it.method() == "PATCH" }.body()).asJsonObject
        assertEquals("A GARCIA LOPEZ", named.get("embossName").asString)
        assertEquals(4, steps.currentItem)
    }

    /** The shown view with [id] under [root]. */
    private fun shown(root: android.view.View, id: Int): android.view.View = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
    }.flatten().first { it.id == id && it.isShown }
}
