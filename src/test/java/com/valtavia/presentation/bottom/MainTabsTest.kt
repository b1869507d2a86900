package com.valtavia.presentation.bottom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import app.ui.selectItem
import com.valtavia.R
import com.valtavia.presentation.login.SessionOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The main tabs after a log-in: card home, my cards, movements and my account, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun start() {
        backend = TabsHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        app.model.NorveVikHolder.value = null
    }

    private fun requested(method: String, path: String) = backend.requests().any { it.method() == method && it.path() == path }

    @Test
    fun cardHomeShowsTheBalanceAndTheLastMovements() {
        val tabs = TabsHost.logIn(host)
        assertEquals(TabsHost.TABS, tabs.javaClass.name)
        val texts = AppHost.visibleTexts(tabs)
        assertTrue(texts.toString(), "112,60€" in texts)
        val last = tabs.findViewById<RecyclerView>(R.id.recyclerLastTransactions)
        assertTrue(requested("GET", "/v1/cards/c1/transactions"))
        // the movements of the last 30 days, newest first
        assertEquals(4, last.adapter?.itemCount)
        assertTrue(TabsHost.texts(last).toString(), TabsHost.texts(last).first { it.contains("ATM") } == "ATM Gran Via")
    }

    /** The main tabs that the system re-creates (a rotation) hold each tab once. */
    @Test
    fun recreatedTabsHoldEachTabOnce() {
        val tabs = TabsHost.logIn(host) as androidx.fragment.app.FragmentActivity
        val before = tabs.supportFragmentManager.fragments.count { it.id == R.id.frameContainer }
        val again = org.robolectric.Robolectric.buildActivity(BottomTabNavigationActivity::class.java, tabs.intent).setup()
        host.settle()
        val recreated = again.recreate().get()
        host.settle()
        assertEquals(before, recreated.supportFragmentManager.fragments.count { it.id == R.id.frameContainer })
    }

    /** With the Google Pay switch off (the McM configuration's default) no wallet callback runs, so the home offers no Google Pay. */
    @Test
    fun theHomeTabWithGooglePayOffShowsNoGooglePayButton() {
        val tabs = TabsHost.logIn(host)
        assertTrue(AppHost.visibleTexts(tabs).contains("112,60€"))
        assertFalse(tabs.findViewById<View>(R.id.buttonGooglePay).isShown)
    }

    @Test
    fun aUserWithoutCardsSeesTheNoCardHomeAndItsOffers() {
        val tabs = TabsHost.logIn(host, "nico@example.com")
        assertEquals(TabsHost.TABS, tabs.javaClass.name)
        val bind = tabs.getString(R.string.home_state0_bind_title)
        assertTrue(AppHost.visibleTexts(tabs).containsAll(listOf(tabs.getString(R.string.home_state0_purchase_title), bind)))
        // the cards tab offers the same, and linking a card opens the card enrolment
        val cards = TabsHost.openTab(host, tabs, R.id.navigationCards)
        TabsHost.clickable(cards.findViewById(R.id.frameContainer), bind)!!.performClick()
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity", screen.javaClass.name)
    }

    /** The shown view with [id] under [root]. */
    private fun shown(root: View, id: Int): View = generateSequence(listOf(root)) { level ->
        level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
    }.flatten().first { it.id == id && it.isShown }

    @Test
    fun theRiskQuestionnaireOfTheCardPurchaseIsSavedToTheCart() {
        // a virtual card for the holder of the first card, as the home's buy action starts it
        val tabs = TabsHost.logIn(host)
        app.navigation.AppNavigator().navigateToRequestCard(tabs)
        val request = host.settle()
        request.findViewById<View>(R.id.buttonRequestCard).performClick()
        val kind = host.settle()
        kind.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabSegmentType).getTabAt(1)!!.select()
        kind.findViewById<View>(R.id.buttonContinue).performClick()
        val preload = host.settle()
        TabsHost.clickable(preload.findViewById(R.id.recyclerOptions), "4444")!!.performClick()
        preload.findViewById<View>(R.id.buttonContinue).performClick()
        val wizard = host.settle()
        val steps = wizard.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPagerContainer)
        // the holder's data, the phone confirmed by its code, the holder's address
        assertTrue(AppHost.visibleTexts(wizard).contains("12/04/1990"))
        shown(steps, R.id.buttonContinue).performClick()
        val otp = host.settle()
        otp.findViewById<android.widget.EditText>(R.id.inputCode).setText(backend.lastOtp("+34600000001"))
        otp.findViewById<View>(R.id.buttonContinue).performClick()
        host.settle(maxSteps = 3)
        org.robolectric.Shadows.shadowOf(wizard).receiveResult(otp.intent, org.robolectric.Shadows.shadowOf(otp).resultCode, org.robolectric.Shadows.shadowOf(otp).resultIntent)
        TabsHost.idle()
        // the holder's address, with no second complement line (an optional field), lets the step go on
        val address = shown(steps, R.id.buttonContinue)
        assertTrue(address.isEnabled)
        address.performClick()
        TabsHost.idle()
        assertEquals(2, steps.currentItem)
        // use, income, sector and occupation, one page each
        for (answer in listOf("Travel", "1,000 - 3,000 EUR", "Self-employed", "Employed")) {
            TabsHost.clickable(steps, answer)!!.performClick()
            val next = shown(wizard.window.decorView, R.id.buttonContinue)
            assertTrue(answer, next.isEnabled)
            next.performClick()
            TabsHost.idle(1)
        }
        TabsHost.idle()
        // the answers' ids are saved on the server cart and the wizard goes on to the IBAN step
        val saved = backend.requests().last { it.method() == "PATCH" && it.path().startsWith("/v1/cards/purchase/cart/") }
        val cart = com.google.gson.JsonParser.parseString(saved.body()).asJsonObject
        assertEquals(listOf(2, 2, 2, 1), listOf("cardPurpose", "monthlyIncome", "occupationProfession", "occupation").map { cart.get(it).asInt })
        assertEquals(3, steps.currentItem)
    }

    @Test
    fun myCardsShowsEveryCardAndTheSelectedCardsOptions() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationCards)
        val texts = AppHost.visibleTexts(tabs)
        assertTrue(texts.toString(), texts.containsAll(listOf("**** **** **** 4444", "**** **** **** 5555", "**** **** **** 6666")))
        // the options sheet speaks of the selected (main) card
        assertEquals("Mi tarjeta", tabs.findViewById<android.widget.TextView>(R.id.textAlias).text.toString())
        // the page ends where the collapsed sheet begins, so the sheet's name and balance cover none of its texts
        val sheet = tabs.findViewById<View>(R.id.bottomSheetParent)
        assertTrue((sheet.parent as android.view.ViewGroup).getChildAt(0).bottom <= sheet.top)
        // the no-card entries (groupOptionsZero) are for a user with no card
        assertFalse(tabs.findViewById<View>(R.id.cardLinkCard).isShown)
    }

    /** The selected card's name in the options sheet opens its alias editor (groupEditAlias wires the name and the pencil). */
    @Test
    fun theCardsNameOpensItsAliasEditor() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationCards)
        tabs.findViewById<View>(R.id.textAlias).performClick()
        val editor = host.settle()
        assertEquals("com.valtavia.presentation.cardshome.info.alias.EditAliasActivity", editor.javaClass.name)
        assertEquals("Mi tarjeta", editor.findViewById<android.widget.EditText>(R.id.inputAlias).text.toString())
    }

    /** bruno's plastic card is past its expected delivery with no movement: the cards tab asks about it and shows where it was sent. */
    @Test
    fun aCardNotReceivedYetShowsItsAlertThatOpensTheShippingAddress() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host, "bruno@example.com"), R.id.navigationCards)
        val alert = tabs.findViewById<View>(R.id.cardNotification)
        assertTrue(alert.isShown)
        assertTrue(TabsHost.texts(alert).toString(), tabs.getString(R.string.home_renewCard_title) in TabsHost.texts(alert))
        alert.performClick()
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.cardshome.stolen.renew.notreceive.CardNotReceiveActivity", screen.javaClass.name)
        val address = screen.findViewById<android.widget.TextView>(R.id.textAddress).text.toString()
        assertTrue(address, address.startsWith("AVENIDA DE LA PALMERA 20 3C\n41012, SEVILLA"))
    }

    @Test
    fun holderDataOpensFromTheCardOptions() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationCards)
        tabs.findViewById<View>(R.id.textHolderData).performClick()
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity", screen.javaClass.name)
        assertTrue(AppHost.visibleTexts(screen).containsAll(listOf("Ana", "Garcia Lopez", "12345678Z", "600000001")))
    }

    @Test
    fun movementsShowTheListAndTheSummaryChart() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationDashboard)
        val texts = AppHost.visibleTexts(tabs)
        assertTrue(texts.toString(), texts.containsAll(listOf("ATM Gran Via", "Libreria online")))
        assertTrue(requested("GET", "/v1/user-cards/uc1/transactions/summary"))
        // the expenses chart: the month's total spent and its label, then 20,00 of withdrawals
        val expenses = texts.indexOf("87,40€")
        assertTrue(texts.toString(), expenses >= 0 && texts[expenses + 1] == "Total" && texts[expenses + 2] == "Withdrawal expenses title" && texts[expenses + 3] == "20,00€")
    }

    @Test
    fun aMovementOpensItsDetail() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationDashboard)
        val row = TabsHost.clickable(tabs.findViewById(R.id.viewPagerTransactions), "ATM Gran Via")!!
        row.performClick()
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity", screen.javaClass.name)
        assertTrue(AppHost.visibleTexts(screen).containsAll(listOf("-20,00€", "ATM Gran Via", "Transaction status approved")))
        // not a direct debit: no return is offered
        assertFalse(AppHost.visibleTexts(screen).contains(screen.getString(R.string.transactionDetail_returnReceipt_link)))
    }

    @Test
    fun myAccountOpensTheInvitationWithTheUsersCode() {
        // the invitation is offered to company users whose cards all have an identity check under way and an active promo code
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host, "luis@example.com", company = true), R.id.navigationMyAccount)
        tabs.findViewById<View>(R.id.viewInvite).also { assertTrue(it.isShown) }.performClick()
        val screen = host.settle()
        assertTrue(requested("GET", "/v1/users/me/promo-code"))
        val texts = AppHost.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("LUIS2026", "Invite friend top title: 5,00 €", "Invite friend available invites: 4")))
    }

    /** The code fetched for one user is not offered to the next user who logs in on the same phone. */
    @Test
    fun afterALogOutTheNextUserIsNotOfferedTheCodeOfThePreviousOne() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host, "luis@example.com", company = true), R.id.navigationMyAccount)
        assertTrue(tabs.findViewById<View>(R.id.viewInvite).isShown)
        tabs.findViewById<View>(R.id.imageLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        // the log-in screen keeps the company type that Luis chose; Lola picks hers
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).selectItem(SessionOption.Consumer.name)
        login.findViewById<android.widget.EditText>(R.id.inputUsername).setText("lola@example.com")
        login.findViewById<android.widget.EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        val home = host.settle()
        assertEquals(TabsHost.TABS, home.javaClass.name)
        // Lola has no promo code of her own
        assertFalse(home.findViewById<View>(R.id.inviteView).isShown)
    }

    @Test
    fun logOutFromMyAccountEndsTheSession() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationMyAccount)
        tabs.findViewById<View>(R.id.imageLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        val screen = host.settle()
        assertTrue(requested("GET", "/v1/logout"))
        assertEquals(app.start.LoginTest.LOGIN, screen.javaClass.name)
        assertTrue(tabs.isFinishing)
    }

    @Test
    fun theInboxOpensAMessageAndMarksItRead() {
        val tabs = TabsHost.logIn(host)
        tabs.findViewById<View>(R.id.imageMessages).performClick()
        val inbox = host.settle()
        val texts = AppHost.visibleTexts(inbox)
        assertTrue(texts.toString(), texts.containsAll(listOf("December 2025", "New statement", "Welcome")))
        TabsHost.clickable(inbox.findViewById(R.id.recyclerMessages), "New statement")!!.performClick()
        val detail = host.settle()
        assertEquals(listOf("15/12/2025", "New statement"), AppHost.visibleTexts(detail))
        assertTrue(requested("GET", "/v1/mailbox/message/n2"))
    }

    @Test
    fun aMessageDeletedFromItsDetailIsGone() {
        val tabs = TabsHost.logIn(host)
        tabs.findViewById<View>(R.id.imageMessages).performClick()
        val inbox = host.settle()
        TabsHost.clickable(inbox.findViewById(R.id.recyclerMessages), "Welcome")!!.performClick()
        val detail = host.settle()
        detail.findViewById<View>(R.id.imageDelete).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        TabsHost.idle()
        assertTrue(requested("DELETE", "/v1/mailbox/message/n1"))
        assertTrue(detail.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(detail).resultCode)
    }

    @Test
    fun theInboxDateFilterKeepsOnlyTheLastMonthsMessages() {
        val tabs = TabsHost.logIn(host)
        tabs.findViewById<View>(R.id.imageMessages).performClick()
        val inbox = host.settle()
        inbox.findViewById<View>(R.id.imageFilter).performClick()
        val filter = host.settle()
        filter.findViewById<View>(R.id.buttonFilter).performClick()
        org.robolectric.Shadows.shadowOf(inbox).receiveResult(filter.intent, org.robolectric.Shadows.shadowOf(filter).resultCode, null)
        host.settle(maxSteps = 3)
        // the seed's messages are a year old: the default month finds none
        val texts = AppHost.visibleTexts(inbox)
        assertFalse(texts.toString(), texts.contains("New statement"))
        assertTrue(inbox.findViewById<View>(R.id.chipFilter).isShown)
        assertTrue(inbox.findViewById<View>(R.id.viewEmptyMessages).isShown)
    }
}
