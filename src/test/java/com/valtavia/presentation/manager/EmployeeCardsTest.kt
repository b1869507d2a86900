/*
 * Tests the manager's cards tab end to end with real activities. Each test logs in as the manager
 * through ManagerShellTest, switches the bottom navigation to the cards tab, then taps through
 * screens and settles the host after each step. Selection actions share selectAllAnd, which ticks
 * select-all and taps one action. The tests then check the screen reached and the backend requests
 * returned by sent. Teardown stops the backend only if it was started and resets the session
 * again.
 */
package com.valtavia.presentation.manager

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.detail.CardDetailActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.block.BlockBoundCardsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity
import com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The cards tab of the manager: the employees' cards, one card's detail and the actions on the selected cards. */
@RunWith(RobolectricTestRunner::class)
class EmployeeCardsTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()
    private lateinit var shell: Activity

    @Before
    fun openTheCardsTab() {
        // Biometric authentication is reported unavailable before any screen opens.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        // a log-in earlier in this process leaves its session behind, which would close the splash at once
        SessionState.reset()
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
        shell = ManagerShellTest.logInAsManager(host)
        shell.findViewById<BottomNavigationView>(R.id.bottomManagerNavigation).selectedItemId = R.id.cards
        // The tab switch is settled for at most two steps before a test starts.
        host.settle(maxSteps = 2)
    }

    @After
    fun stopBackend() {
        // If setup fails before the backend is assigned, this guard keeps an
        // uninitialized-property error from hiding the original failure.
        if (::backend.isInitialized) backend.stop()
        // Resetting again keeps this test's session from reaching later tests in the same process.
        SessionState.reset()
    }

    /**
     * Requests the backend recorded with exactly this method and path.
     */
    private fun sent(method: String, path: String) = backend.requests().filter { it.method() == method && it.path() == path }

    /**
     * Select-all gets one settle step before the action is tapped, and the final settle returns
     * the screen the action opened.
     */
    private fun selectAllAnd(action: Int): Activity {
        shell.findViewById<View>(R.id.checkSelectAll).performClick()
        host.settle(maxSteps = 1)
        shell.findViewById<View>(action).performClick()
        return host.settle()
    }

    @Test
    fun aTapOnAnEmployeesCardOpensItsDetailWhereATagIsRemoved() {
        // the employee rows follow the header with the filters and actions; each row lists its cards by external id
        shell.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerBoundCards).scrollToPosition(1)
        host.settle(maxSteps = 1)
        val name = shell.findViewById<android.widget.TextView>(R.id.textName)
        // The first employee row shows its card's external id, 400000000003.
        assertEquals("400000000003", name.text.toString())
        name.performClick()
        val detail = host.settle()
        assertEquals(CardDetailActivity::class.java, detail.javaClass)
        // its data with its tags and its movements (no IBAN page: the card has none)
        assertEquals(2, detail.findViewById<TabLayout>(R.id.tabTop).tabCount)
        // Luis's card carries the tag "Drivers": its close icon asks first, then takes it off the card
        detail.findViewById<Chip>(R.id.chip).performCloseIconClick()
        host.settle(maxSteps = 1)
        // The DELETE is only sent after the dialog's Continue is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        host.settle(maxSteps = 1)
        // Exactly one request removes tag t1 from card c3, and its text is gone from the screen.
        assertEquals(1, sent("DELETE", "/v1/cpe/tag/t1/card/c3").size)
        assertFalse(AppHost.visibleTexts(detail).contains("Drivers"))
    }

    @Test
    fun selectedCardsAreToppedUpWithTheManagersPassword() {
        val recharge = selectAllAnd(R.id.actionCardRecharge)
        assertEquals(RechargeBoundCardsActivity::class.java, recharge.javaClass)
        // The recharge screen lists the selected employee and card before any amount is typed.
        assertTrue(AppHost.visibleTexts(recharge).containsAll(listOf("Luis Martin Gil", "400000000003")))
        recharge.findViewById<EditText>(R.id.inputAmount).setText("20")
        recharge.findViewById<EditText>(R.id.inputConcept).setText("Diesel")
        recharge.findViewById<View>(R.id.buttonContinue).performClick()
        val password = host.settle()
        assertEquals(RechargePasswordActivity::class.java, password.javaClass)
        password.findViewById<EditText>(R.id.passwordInput).setText("Test1234!")
        password.findViewById<View>(R.id.buttonConfirm).performClick()
        host.settle()
        // A single transfer-balance POST for company co1, whose body names card c3.
        val sentRecharge = sent("POST", "/v1/cpe/company/co1/cards/transfer-balance")
        assertEquals(1, sentRecharge.size)
        assertTrue(sentRecharge[0].body().contains("c3"))
    }

    @Test
    fun selectedCardsAreBlockedWithTheManagersPassword() {
        val block = selectAllAnd(R.id.actionCardBlock)
        assertEquals(BlockBoundCardsActivity::class.java, block.javaClass)
        block.findViewById<View>(R.id.buttonBlock).performClick()
        val password = host.settle()
        assertEquals(OptionPasswordActivity::class.java, password.javaClass)
        val confirm = password.findViewById<View>(R.id.buttonContinue)
        // Continue stays disabled until the password field is checked.
        assertFalse(confirm.isEnabled)
        val input = password.findViewById<EditText>(R.id.inputPassword)
        input.setText("Test1234!")
        // The field is checked on losing focus, so its listener is called by hand after setText;
        // only then does Continue enable.
        input.onFocusChangeListener.onFocusChange(input, false)
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        host.settle()
        assertEquals(1, sent("PATCH", "/v1/cpe/company/co1/cards/block").size)
    }

    @Test
    fun theInactiveFilterOffersAReminderThatResendsTheInvitation() {
        // Nuria (e3) has not accepted her invitation; her card c9 is issued but not activated
        shell.findViewById<View>(R.id.filterInactive).performClick()
        host.settle(maxSteps = 1)
        val reminded = selectAllAnd(R.id.actionCardReminder)
        assertEquals(ReminderSuccessActivity::class.java, reminded.javaClass)
        assertEquals(1, sent("POST", "/v1/cpe/company/employees/e3/send-invitation").size)
        assertTrue(sent("POST", "/v1/cpe/company/employees/e2/send-invitation").isEmpty())
    }

    @Test
    fun selectedCardsAreClosedAfterTheSummaryAndThePassword() {
        val summary = selectAllAnd(R.id.actionCardClose)
        assertEquals(ResumeOptionsActivity::class.java, summary.javaClass)
        assertTrue(AppHost.visibleTexts(summary).containsAll(listOf("Luis Martin Gil", "400000000003")))
        summary.findViewById<View>(R.id.buttonContinue).performClick()
        val password = host.settle()
        assertEquals(OptionPasswordActivity::class.java, password.javaClass)
        val input = password.findViewById<EditText>(R.id.inputPassword)
        input.setText("Test1234!")
        input.onFocusChangeListener.onFocusChange(input, false)
        password.findViewById<View>(R.id.buttonContinue).performClick()
        host.settle()
        // Closing sends one cancel DELETE and no block PATCH.
        assertEquals(1, sent("DELETE", "/v1/cpe/company/co1/cards/cancel").size)
        assertTrue(sent("PATCH", "/v1/cpe/company/co1/cards/block").isEmpty())
    }
}
