package com.valtavia.presentation.cardshome

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.model.SessionState
import app.start.AppHost
import app.start.AppStartTest
import app.start.LoginTest
import app.start.TestAndroidKeyStore
import com.valtavia.R
import com.valtavia.presentation.cardshome.cardoption.CardOptionsActivity
import com.valtavia.presentation.login.enterpassword.ConsultType
import com.valtavia.presentation.cardshome.info.alias.EditAliasActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer
import java.time.Duration

/**
 * The card options menu and its jobs, for the seed user ana@example.com, from the log-in on. Each screen is opened with
 * the intent the app builds for it (the options menu's launchers, AppNavigator); screens of other areas that a job
 * ends in (the OTP screen, the password screen) are checked by the intent the job starts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardOptionsJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var tabs: Activity

    @Before
    fun logIn() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
        val host = AppHost()
        val welcome = host.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        welcome.findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        tabs = host.settle()
        assertEquals(LoginTest.TABS, tabs.javaClass.name)
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        SessionState.appId = ""
    }

    private fun select(userCardId: String) {
        SessionState.selectedCard = SessionState.userCards.first { it.id == userCardId }
    }

    private fun idle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Taps [id] on [screen] and returns the intent of the screen that the tap started. */
    private fun tap(screen: Activity, id: Int): Intent? {
        screen.findViewById<View>(id).performClick()
        idle()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun options(): Activity = open(CardOptionsActivity.createIntent(tabs))

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun called(method: String, path: String) =
        backend.requests().filter { it.method() == method && it.path() == path }

    @Test
    fun optionsMakeAnotherCardTheMainCard() {
        select("uc2")
        val main = open(tap(options(), R.id.textMain)!!)
        assertEquals("xxxx 5555", text(main, R.id.textCardNumber))
        tap(main, R.id.buttonContinue)
        assertEquals(1, called("PATCH", "/v1/user-cards/uc2").size)
        assertTrue(main.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(main).resultCode)
    }

    @Test
    fun optionsDeleteACard() {
        select("uc2")
        val delete = open(tap(options(), R.id.textUnbound)!!)
        assertEquals("xxxx 5555", text(delete, R.id.textNumber))
        tap(delete, R.id.buttonDelete)
        assertEquals(1, called("DELETE", "/v1/user-cards/uc2").size)
        assertEquals(Activity.RESULT_OK, shadowOf(delete).resultCode)
    }

    @Test
    fun optionsReportTheCardStolenAsksTheOtpForTheStolenStatus() {
        select("uc1")
        val stolen = open(tap(options(), R.id.textStolen)!!)
        val otp = tap(stolen, R.id.buttonContinue)!!
        // the OTP screen then sets the status its flow names; a stolen card is status 3 (CardStatus.STOLEN)
        assertTrue(otp.getSerializableExtra("flow") is OtpFlow.ChangeCardStatus3)
    }

    @Test
    fun optionsCancelACardGoesThroughWizardAndReasonToThePassword() {
        select("uc2")
        val cancel = open(tap(options(), R.id.textCancel)!!)
        assertEquals("xxxx 5555", text(cancel, R.id.textNumber))
        val wizard = open(tap(cancel, R.id.buttonCancelCard)!!)
        var next: Intent? = null
        while (next == null) next = tap(wizard, R.id.buttonCancelCard)
        val reason = open(next)
        assertFalse(reason.findViewById<View>(R.id.buttonCancelCard).isEnabled)
        reason.findViewById<View>(R.id.radioNotUseful).performClick()
        val password = tap(reason, R.id.buttonCancelCard)!!
        assertEquals(text(reason, R.id.radioNotUseful), SessionState.appId)
        assertEquals(ConsultType.CANCEL_CARD, password.getSerializableExtra("consultType"))
    }

    @Test
    fun cancelReasonOtherNeedsAText() {
        select("uc2")
        val cancel = open(tap(options(), R.id.textCancel)!!)
        val wizard = open(tap(cancel, R.id.buttonCancelCard)!!)
        var next: Intent? = null
        while (next == null) next = tap(wizard, R.id.buttonCancelCard)
        val reason = open(next)
        reason.findViewById<View>(R.id.radioNotOther).performClick()
        assertFalse(reason.findViewById<View>(R.id.buttonCancelCard).isEnabled)
        reason.findViewById<EditText>(R.id.inputReason).setText("   ")
        assertFalse(reason.findViewById<View>(R.id.buttonCancelCard).isEnabled)
        reason.findViewById<EditText>(R.id.inputReason).setText("Me mudo")
        assertTrue(reason.findViewById<View>(R.id.buttonCancelCard).isEnabled)
    }

    @Test
    fun cancelCardMovesTheBalanceOutBySendingToACard() {
        select("uc2")
        val cancel = open(tap(options(), R.id.textCancel)!!)
        val retrieve = open(tap(cancel, R.id.buttonMoney)!!)
        val list = tap(retrieve, R.id.buttonSend)!!
        assertEquals(1, called("GET", "/v1/prepaid-cards").size)
        assertEquals("com.valtavia.presentation.transfers.listcards.CardListActivity", list.component!!.className)
        assertEquals(transfers.TransferType.SEND, SessionState.operationType)
    }

    @Test
    fun editTheAliasOfACard() {
        select("uc2")
        val alias = open(EditAliasActivity.createIntent(tabs))
        val input = alias.findViewById<EditText>(R.id.inputAlias)
        assertEquals("Compras online", input.text.toString())
        input.setText("  Viajes ")
        tap(alias, R.id.buttonContinue)
        val patch = called("PATCH", "/v1/user-cards/uc2").single()
        assertTrue(patch.body(), patch.body().contains("\"Viajes\""))
        assertEquals(Activity.RESULT_OK, shadowOf(alias).resultCode)
    }

    @Test
    fun aBlankAliasCannotBeSaved() {
        select("uc2")
        val alias = open(EditAliasActivity.createIntent(tabs))
        val input = alias.findViewById<EditText>(R.id.inputAlias)
        input.requestFocus()
        input.setText("   ")
        input.clearFocus()
        idle()
        assertFalse(alias.findViewById<View>(R.id.buttonContinue).isEnabled)
    }
}
