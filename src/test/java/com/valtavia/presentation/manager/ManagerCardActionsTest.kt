/*
 * Drives the real screens under Robolectric for three card actions and one tag rename. Each test
 * logs in as the manager through ManagerShellTest.logInAsManager, switches the shell to the cards
 * tab, then clicks through selection, option screens and password screens, calling host.settle
 * after each step so the app can move on. Results are checked on the backend stub, through the
 * balances and card status it reports or the requests it recorded. Setup order matters: biometrics
 * are switched off and the session cleared before log-in, and the key store and backend are ready
 * before the shell opens.
 */
package com.valtavia.presentation.manager

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/**
 * The manager's withdrawal, unblocking and tag renaming, from the cards tab of the shell that a company log-in
 * opens (seed manager marta, company co1: Luis's card c3 holds 40 €, Diego's card c70 is blocked, tag t1 "Drivers").
 */
@RunWith(RobolectricTestRunner::class)
class ManagerCardActionsTest {
    /**
     * Started only in setup, so teardown checks isInitialized and a failure before the backend
     * starts does not raise a second error there.
     */
    private lateinit var backend: BackendServer
    private val host = AppHost()
    /**
     * The activity that the manager log-in returns; every test begins from it.
     */
    private lateinit var shell: Activity

    @Before
    fun openTheCardsTab() {
        // Biometric authentication is reported as unavailable, so the log-in cannot take a
        // biometric path.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        // Session state from any earlier test in this process is dropped before the new log-in.
        SessionState.reset()
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
        shell = ManagerShellTest.logInAsManager(host)
        // Setting selectedItemId acts like tapping the cards item; two settle steps let the tab's
        // content load.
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
        // The failure message names the resource entry, for example "buttonContinue disabled", so
        // a blocked step is easy to spot.
        assertTrue(screen.resources.getResourceEntryName(id) + " disabled", button.isEnabled)
        button.performClick()
        // settle returns the activity in front after the click, which can be a new screen or the
        // same one.
        return host.settle()
    }

    /**
     * Ticks the list's select-all box and lets one step run so the selection can reach the action
     * bar, then taps the action through open, which requires it to be enabled.
     */
    private fun selectAllAnd(action: Int): Activity {
        shell.findViewById<View>(R.id.checkSelectAll).performClick()
        host.settle(maxSteps = 1)
        return open(shell, action)
    }

    /** Luis's row comes into view below the header, which loads his card's balance. */
    private fun showLuisRow() {
        shell.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerBoundCards).scrollToPosition(1)
        host.settle(maxSteps = 1)
    }

    @Test
    fun moneyIsWithdrawnFromTheSelectedCardToTheCompany() {
        // Read before any action, so the last assertion holds for whatever the seed gives the
        // company card.
        val company = backend.balanceCents("cm1")
        showLuisRow()
        val withdraw = selectAllAnd(R.id.actionCardSend)
        assertEquals(RetrieveAmountBoundCardActivity::class.java, withdraw.javaClass)
        withdraw.findViewById<EditText>(R.id.inputAmount).setText("15")
        withdraw.findViewById<EditText>(R.id.inputConcept).setText("Unused fuel money")
        val password = open(withdraw, R.id.buttonContinue)
        assertEquals(RechargePasswordActivity::class.java, password.javaClass)
        password.findViewById<EditText>(R.id.passwordInput).setText("Test1234!")
        open(password, R.id.buttonConfirm)
        // "15" typed means 1500 cents, so c3 goes from 4000 to 2500 and cm1 gains the same 1500.
        assertEquals(4000L - 1500, backend.balanceCents("c3"))
        assertEquals(company + 1500, backend.balanceCents("cm1"))
    }

    @Test
    fun choosingAllWithdrawsTheWholeBalanceOfTheCard() {
        showLuisRow()
        val withdraw = selectAllAnd(R.id.actionCardSend)
        // an amount typed before choosing all is not what is sent
        withdraw.findViewById<EditText>(R.id.inputAmount).setText("15")
        withdraw.findViewById<android.widget.RadioButton>(R.id.radioAll).performClick()
        val password = open(withdraw, R.id.buttonContinue)
        password.findViewById<EditText>(R.id.passwordInput).setText("Test1234!")
        open(password, R.id.buttonConfirm)
        // single fails on zero or several matching requests, so this also checks that exactly one
        // transfer was posted.
        val sent = backend.requests().single { it.path() == "/v1/cpe/company/co1/cards/transfer-balance" }
        assertTrue(sent.body(), sent.body().contains("\"withdraw\""))
        // The whole balance leaves the card, so c3 ends at 0 whatever amount was typed.
        assertEquals(0L, backend.balanceCents("c3"))
    }

    @Test
    fun theSelectedBlockedCardIsUnblockedAfterTheSummaryAndThePassword() {
        // The blocked filter narrows the list, so the select-all below picks the blocked card.
        shell.findViewById<View>(R.id.filterBlocked).performClick()
        host.settle(maxSteps = 1)
        val summary = selectAllAnd(R.id.actionCardUnblock)
        assertEquals(ResumeOptionsActivity::class.java, summary.javaClass)
        val password = open(summary, R.id.buttonContinue)
        assertEquals(OptionPasswordActivity::class.java, password.javaClass)
        val input = password.findViewById<EditText>(R.id.inputPassword)
        input.setText("Test1234!")
        // The focus-loss callback is called by hand, as leaving the field would, before open
        // requires Continue to be enabled.
        input.onFocusChangeListener.onFocusChange(input, false)
        open(password, R.id.buttonContinue)
        assertEquals("1", backend.cardStatus("c70"))
    }

    @Test
    fun aTagIsAssignedToTheSelectedCardsOnceOneIsTicked() {
        val assign = selectAllAnd(R.id.actionCardTag)
        assertEquals(AssignTagsActivity::class.java, assign.javaClass)
        // with no tag ticked there is nothing to assign
        assertFalse(assign.findViewById<View>(R.id.buttonAssign).isEnabled)
        // Ticks the checkbox in the first row of the tag list, which enables Assign.
        assign.findViewById<RecyclerView>(R.id.recyclerAssignTags).getChildAt(0).findViewById<View>(R.id.checkAssignTag).performClick()
        open(assign, R.id.buttonAssign)
        val sent = backend.requests().single { it.method() == "PATCH" && it.path() == "/v1/cpe/tag/t1" }
        assertTrue(sent.body(), sent.body().contains("c3"))
    }

    @Test
    fun aTagIsRenamedFromTheTagsScreen() {
        // Opens the tags screen, then the first tag chip opens its edit screen.
        val tags = open(shell, R.id.buttonTags)
        val edit = open(tags, R.id.chipTag)
        assertEquals(NewTagActivity::class.java, edit.javaClass)
        // The name has spaces around it; the list check below only needs a row starting with
        // "Couriers".
        edit.findViewById<EditText>(R.id.inputTag).setText(" Couriers ")
        open(edit, R.id.buttonAssign)
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(edit).resultCode)
        // the host hands the result back as Android does, and the list reloads from the backend
        Shadows.shadowOf(tags).receiveResult(Intent(tags, NewTagActivity::class.java), Activity.RESULT_OK, null)
        host.settle(maxSteps = 2)
        val shown = AppHost.visibleTexts(tags)
        // Both halves are needed: the new name is shown and the old one is gone, so the tag was
        // renamed and not added beside it.
        assertTrue(shown.toString(), shown.any { it.startsWith("Couriers") } && shown.none { it.startsWith("Drivers") })
    }
}
