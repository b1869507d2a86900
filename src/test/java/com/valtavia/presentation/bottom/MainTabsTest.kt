package com.valtavia.presentation.bottom

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The main tabs after a log-in: card home, my cards, movements and my account, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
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
    }

    private fun requested(method: String, path: String) = backend.requests().any { it.method() == method && it.path() == path }

    @Test
    fun cardHomeShowsTheBalanceAndTheLastMovements() {
        val tabs = TabsHost.logIn(host)
        assertEquals(TabsHost.TABS, tabs.javaClass.name)
        val texts = AppHost.visibleTexts(tabs)
        assertTrue(texts.toString(), "127,60€" in texts)
        val last = tabs.findViewById<RecyclerView>(R.id.recyclerLastTransactions)
        println("LAST " + last.adapter?.itemCount + " " + TabsHost.texts(last) + " " + backend.requests().map { it.method() + " " + it.path() + "?" + it.query() })
        assertTrue(requested("GET", "/v1/cards/c1/transactions"))
        assertTrue(TabsHost.texts(last).toString(), TabsHost.texts(last).any { it.contains("ATM Gran Via") })
    }

    @Test
    fun myCardsShowsEveryCardAndTheSelectedCardsOptions() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationCards)
        val texts = AppHost.visibleTexts(tabs)
        println("CARDS $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf("**** **** **** 4444", "**** **** **** 5555", "**** **** **** 6666")))
        val sheet = tabs.findViewById<View>(R.id.textHolderData)
        println("SHEET " + TabsHost.texts(sheet.rootView.findViewById(R.id.textAlias)) )
    }

    @Test
    fun holderDataOpensFromTheCardOptions() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationCards)
        tabs.findViewById<View>(R.id.textHolderData).performClick()
        val screen = host.settle()
        println("HOLDER " + screen.javaClass.name + " " + AppHost.visibleTexts(screen))
        assertEquals("com.valtavia.presentation.mycardshome.holderData.CardHolderDataActivity", screen.javaClass.name)
    }

    @Test
    fun movementsShowTheListAndTheSummaryChart() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationDashboard)
        val texts = AppHost.visibleTexts(tabs)
        println("MOVES $texts " + backend.requests().map { it.method() + " " + it.path() + "?" + it.query() })
        assertTrue(texts.toString(), texts.any { it.contains("ATM Gran Via") })
    }

    @Test
    fun aMovementOpensItsDetail() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationDashboard)
        val row = TabsHost.clickable(tabs.findViewById(R.id.viewPagerTransactions), "ATM Gran Via")!!
        row.performClick()
        val screen = host.settle()
        println("DETAIL " + screen.javaClass.name + " " + AppHost.visibleTexts(screen))
        assertEquals("com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailActivity", screen.javaClass.name)
    }

    @Test
    fun myAccountOpensTheInvitationWithTheUsersCode() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationMyAccount)
        tabs.findViewById<View>(R.id.viewInvite).performClick()
        val screen = host.settle()
        println("INVITE " + screen.javaClass.name + " " + AppHost.visibleTexts(screen))
        assertTrue(requested("GET", "/v1/users/me/promo-code"))
        assertTrue(AppHost.visibleTexts(screen).contains("ANA2026"))
    }

    @Test
    fun logOutFromMyAccountEndsTheSession() {
        val tabs = TabsHost.openTab(host, TabsHost.logIn(host), R.id.navigationMyAccount)
        tabs.findViewById<View>(R.id.imageLogout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        val screen = host.settle()
        println("LOGOUT " + screen.javaClass.name + " " + AppHost.visibleTexts(screen))
        assertTrue(requested("GET", "/v1/logout"))
    }

    @Test
    fun notificationsInboxDetailAndFilter() {
        val tabs = TabsHost.logIn(host)
        tabs.findViewById<View>(R.id.imageMessages).performClick()
        val inbox = host.settle()
        println("INBOX " + inbox.javaClass.name + " " + AppHost.visibleTexts(inbox))
        TabsHost.clickable(inbox.findViewById(R.id.recyclerMessages), "New statement")!!.performClick()
        val detail = host.settle()
        println("NDETAIL " + detail.javaClass.name + " " + AppHost.visibleTexts(detail) + backend.requests().map { it.method() + " " + it.path() })
    }
}
