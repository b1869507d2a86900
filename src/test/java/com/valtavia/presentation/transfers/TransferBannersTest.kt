/*
 * Checks the banner text, read from R.id.textDescription only while it is shown, after two flows
 * run through AppHost with the backend from TabsHost. The first flow deletes a saved card from the
 * list and reads the banner on the list's window. The second goes from the transfers tab into the
 * list, picks a saved card and comes back, then sends to a new card number with the password and a
 * one-time code. It then saves that card under an alias and hands the list's result to the tabs
 * before reading the banner on the transfers fragment.
 */
package com.valtavia.presentation.transfers

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cardhome.CardHomeFragment
import app.model.SessionState
import app.start.AppHost
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.common.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * The sliding banner the transfer screens show over their own layout (ana@example.com: saved card tc1 ending 1881;
 * rita@example.com: a "lol" user with the transfers tab and send-to card pp80).
 */
@RunWith(RobolectricTestRunner::class)
class TransferBannersTest {
    private lateinit var backend: BackendServer
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppHost.
     */
    private val host = AppHost()

    @Before
    fun startBackend() {
        backend = TabsHost.startBackend()
    }

    @After
    fun stopBackend() {
        SessionState.reset()
        if (::backend.isInitialized) backend.stop()
    }

    /** The row at [position] as the list lays it out. */
    private fun row(list: Activity, position: Int): View =
        list.findViewById<RecyclerView>(R.id.recyclerCreditCards).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns null when the view is absent or isShown is false, meaning the view or an ancestor is
     * not visible or it is not attached.
     */
    private fun bannerText(screen: View): String? =
        screen.findViewById<TextView>(R.id.textDescription)?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun deletingASavedCardShowsTheBannerWithItsNumber() {
        val tabs = TabsHost.logIn(host) as FragmentActivity
        // buttonTop on the card home, then viewCreditCard on the next screen, opens the saved-card
        // list.
        tabs.supportFragmentManager.fragments.first { it is CardHomeFragment }.requireView().findViewById<View>(R.id.buttonTop).performClick()
        host.settle().findViewById<View>(R.id.viewCreditCard).performClick()
        val list = host.settle()
        assertEquals(TransferListsTest.LIST, list.javaClass.name)
        row(list, 0).findViewById<View>(R.id.imageOptions).performClick()
        // The first dialog is the card's option sheet; settling after its delete tap brings up the
        // confirmation dialog, which getLatestDialog then returns.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textDelete).performClick()
        host.settle(maxSteps = 1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDelete).performClick()
        host.settle(maxSteps = 1)
        // The window's decor view is searched because the banner sits over the screen's own
        // layout; the number shows masked as xxxx1881.
        assertEquals(list.getString(R.string.cardList_cardDeleted, "xxxx1881"), bannerText(list.window.decorView))
    }

    @Test
    fun aCardKeptAfterASendShowsTheBannerOnTheTransfersTab() {
        val tabs = TabsHost.logIn(host, "rita@example.com") as FragmentActivity
        TabsHost.openTab(host, tabs, R.id.navigationTransfers)
        tabs.findViewById<View>(R.id.textSend).performClick()
        val list = host.settle()
        assertEquals(TransferListsTest.LIST, list.javaClass.name)
        // her saved card shows under the add row as the list opens, and a tap on it goes on to the amount with it
        assertTrue(AppHost.visibleTexts(list).containsAll(listOf("Lola", "**** **** **** 9999")))
        row(list, 1).performClick()
        val toSaved = host.settle()
        assertEquals(TransfersHubTest.AMOUNT, toSaved.javaClass.name)
        assertEquals("pp80", SessionState.selectedPrepaidCard?.id)
        (toSaved as BaseActivity<*>).onBackPressedDispatcher.onBackPressed()
        // Back must return to the same list instance, not a new one.
        assertEquals(list, host.settle())
        // the add row comes first: a new card number
        row(list, 0).performClick()
        val enterCard = host.settle()
        assertEquals(TransfersHubTest.ENTER_CARD, enterCard.javaClass.name)
        enterCard.findViewById<EditText>(R.id.inputCard).setText("4111 2222 3333 4444")
        enterCard.findViewById<View>(R.id.buttonContinue).performClick()
        val amount = host.settle()
        amount.findViewById<EditText>(R.id.inputSubject).setText("Cena")
        amount.findViewById<EditText>(R.id.inputRecharge).setText("20")
        (amount as BaseActivity<*>).onKeyboardDismissed()
        amount.findViewById<View>(R.id.buttonRecharge).performClick()
        val password = host.settle()
        password.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        password.findViewById<View>(R.id.buttonContinue).performClick()
        val otp = host.settle()
        // The code is read from the backend for this user.
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("rita@example.com"))
        otp.findViewById<View>(R.id.buttonContinue).performClick()
        val result = host.settle()
        assertEquals(TransfersHubTest.RESULT, result.javaClass.name)
        result.findViewById<android.widget.CompoundButton>(R.id.switchSave).isChecked = true
        result.findViewById<EditText>(R.id.inputAlias).setText("Pablo")
        result.findViewById<View>(R.id.buttonTop).performClick()
        host.settle(maxSteps = 1)
        // the list the tab opened closes with its result, which Android hands back to the tabs
        assertTrue(list.isFinishing)
        // Robolectric matches the given intent to the request code the tabs used, so it must be
        // the intent the list was started with.
        shadowOf(tabs).receiveResult(list.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        val tab = tabs.supportFragmentManager.fragments.first { it is transfers.TransfersFragment }.requireView()
        assertEquals(tabs.getString(R.string.transfers_banner), bannerText(tab))
    }
}
