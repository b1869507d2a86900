/*
 * Drives a company manager's bulk withdrawal end to end under Robolectric against the stub
 * backend. Setup logs in through the shared manager log-in helper and opens the cards tab. The
 * test then scrolls part of the list, ticks select-all, opens the withdrawal screen, unticks one
 * row, enters an amount and confirms with the password. The backend's balances decide the outcome:
 * each ticked card loses the amount and the master card gains their sum. Each test gets a fresh
 * backend and session, and teardown stops the server and clears the session so no state reaches
 * the next test.
 */
package com.valtavia.presentation.manager

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/**
 * The manager's withdrawal from more employee cards than the cards tab shows at once (seed manager sofia, company
 * co130: master card c130, ten employees each with 30 € on cards c131-c140).
 */
@RunWith(RobolectricTestRunner::class)
class ManagerWithdrawSeveralCardsTest {
    /**
     * Started anew in each setup; it is lateinit so teardown can check whether startup got that
     * far before stopping it.
     */
    private lateinit var backend: BackendServer
    private val host = AppHost()
    private lateinit var shell: Activity

    @Before
    fun openTheCardsTab() {
        // Makes BiometricManager report that it cannot authenticate, so every screen started
        // afterwards finds biometrics unavailable.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        SessionState.reset()
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
        // Reuses the manager log-in helper with another seed manager, whose company has the eleven
        // cards the class comment lists.
        shell = ManagerShellTest.logInAsManager(host, "sofia@example.com")
        shell.findViewById<BottomNavigationView>(R.id.bottomManagerNavigation).selectedItemId = R.id.cards
        host.settle(maxSteps = 2)
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    /** Taps a button as a user can: only while it is enabled. */
    private fun open(screen: Activity, id: Int): Activity {
        val button = screen.findViewById<View>(id)
        // The failure message carries the resource entry name, so a disabled button is named
        // instead of the click silently doing nothing.
        assertTrue(screen.resources.getResourceEntryName(id) + " disabled", button.isEnabled)
        button.performClick()
        return host.settle()
    }

    @Test
    fun anAmountIsWithdrawnFromEveryTickedCardAlsoFromRowsNeverShown() {
        // Ten ids, "c131" through "c140", one per employee card.
        val cards = (131..140).map { "c$it" }
        // Read before any withdrawal, so the last check compares against the starting balance.
        val company = backend.balanceCents("c130")
        // the first employee rows come into view below the header; the last one stays below the screen
        shell.findViewById<RecyclerView>(R.id.recyclerBoundCards).scrollToPosition(1)
        host.settle(maxSteps = 1)
        // A row that gets laid out asks the backend for its card preview. A non-empty result that
        // lacks c140 proves the last row was never bound before select-all.
        val previewed = cards.filter { card -> backend.requests().any { it.path() == "/v1/cards/$card/preview" } }
        assertTrue(previewed.toString(), previewed.isNotEmpty() && "c140" !in previewed)
        shell.findViewById<View>(R.id.checkSelectAll).performClick()
        host.settle(maxSteps = 1)
        val withdraw = open(shell, R.id.actionCardSend)
        assertTrue(AppHost.visibleTexts(withdraw).containsAll(listOf("Andres Blasco", "400000000131")))
        // every card of the list starts ticked; unticking the last one leaves it out
        val list = withdraw.findViewById<RecyclerView>(R.id.recyclerBoundCards)
        // Only laid-out rows are children of the RecyclerView, so the list scrolls to the end
        // before the rows are searched for the last card's number.
        list.scrollToPosition(cards.size - 1)
        host.settle(maxSteps = 1)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val last = rows.first { it.findViewById<TextView>(R.id.textNumber).text == "400000000140" }
        last.findViewById<View>(R.id.checkBoundCard).performClick()
        withdraw.findViewById<EditText>(R.id.inputAmount).setText("10")
        val password = open(withdraw, R.id.buttonContinue)
        password.findViewById<EditText>(R.id.passwordInput).setText("Test1234!")
        open(password, R.id.buttonConfirm)
        // Worked example: each of the nine ticked cards starts at 3000 cents and loses 10 € = 1000
        // cents, leaving 2000. The unticked c140 keeps 3000, and the master card gains 9 × 1000 =
        // 9000 cents.
        cards.dropLast(1).forEach { assertEquals(it, 3000L - 1000, backend.balanceCents(it)) }
        assertEquals(3000L, backend.balanceCents("c140"))
        assertEquals(company + 9 * 1000, backend.balanceCents("c130"))
    }
}
