/*
 * Runs each card-option job end to end through real activities, after a full log-in through the
 * welcome and login screens against the local backend, then asserts on screen texts, activity
 * results and the requests the backend recorded. Screens are chained by hand: tap clicks a view,
 * idles and returns the next intent Robolectric recorded as started, and open builds an activity
 * of that intent's class and sets it up. select puts a cached card into the process-wide
 * SessionState before a screen opens, and the session is reset around each test. Codes the flows
 * ask for are read back from the backend and typed on the OTP screen.
 */
package com.valtavia.presentation.cardshome

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.CompoundButton
import com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity
import com.valtavia.presentation.cardshome.addnewcard.TypeEnroll
import com.valtavia.presentation.cardshome.iban.ContractIbanActivity
import com.valtavia.presentation.cardshome.passwordoption.PasswordType
import com.valtavia.presentation.replacecard.ReplaceCardType
import com.valtavia.presentation.replacecard.StartNewCardActivity
import org.robolectric.shadows.ShadowDialog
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
import com.google.android.material.bottomnavigation.BottomNavigationView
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
class CardOptionsJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var tabs: Activity

    @Before
    fun logIn() {
        SessionState.reset() // a log-in of another test class may still be held in the process-wide session
        // Biometric authentication is reported as unavailable before the app launches, so every
        // flow here runs with it off.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
        val host = AppHost()
        // The launch must land on the welcome screen, whose continue button leads to the login
        // screen; after the login, the settled screen must be the tabs, which later tests use as
        // the starting activity.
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
        // The check keeps a setup that failed before the backend started from throwing a second
        // error here.
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        SessionState.appId = ""
    }

    private fun select(userCardId: String) {
        // first throws if the cached list has no card with that id, so a test fails at once on a
        // wrong id.
        SessionState.selectedCard = SessionState.userCards.first { it.id == userCardId }
    }

    /**
     * A fixed wait and not a condition: thirty rounds, each advancing the main looper's clock by
     * 100 ms and sleeping 20 ms so background network work can finish, about three seconds of
     * looper time in all.
     */
    private fun idle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * The activity class is loaded by name from the intent's component, so the !! fails on an
     * intent without one; setup drives the activity to resumed, and the idle lets its first
     * requests complete.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Taps [id] on [screen] and returns the intent of the screen that the tap started. */
    private fun tap(screen: Activity, id: Int): Intent? {
        screen.findViewById<View>(id).performClick()
        idle()
        // nextStartedActivity hands over the oldest intent not yet consumed, or null if nothing
        // was started, which the wizard loops below rely on.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun options(): Activity = open(CardOptionsActivity.createIntent(tabs))

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Returns every recorded request with that method and path, so tests can assert on the count
     * or on single.
     */
    private fun called(method: String, path: String) =
        backend.requests().filter { it.method() == method && it.path() == path }

    @Test
    fun optionsMakeAnotherCardTheMainCard() {
        select("uc2")
        // uc2 is not the main card, so the make-main entry opens a screen showing its masked
        // number, and confirming there sends exactly one PATCH for uc2 and finishes with
        // RESULT_OK.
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

    /** The code the backend last "sent" to ana (by e-mail or to her phone). */
    private fun code(): String = backend.lastOtp("ana@example.com") ?: backend.lastOtp("600000001")

    /** Types the code on the OTP screen and confirms; returns the intent of the screen that then starts. */
    private fun enterCode(otp: Activity): Intent? {
        otp.findViewById<EditText>(R.id.inputCode).setText(code())
        // Some callers ignore the returned intent and check the OTP screen's own result instead.
        return tap(otp, R.id.buttonContinue)
    }

    @Test
    fun optionsReportTheCardStolenBlocksItAsStolen() {
        select("uc1")
        val stolen = open(tap(options(), R.id.textStolen)!!)
        // The stolen screen's continue opens the OTP screen; the status PATCH for the underlying
        // card c1 is sent only after the code is entered.
        val otp = open(tap(stolen, R.id.buttonContinue)!!)
        enterCode(otp)
        val patch = called("PATCH", "/v1/cards/c1/status").single()
        // status 3 is CardStatus.STOLEN; 4 (deposit only) is the temporary block the card home toggles
        assertTrue(patch.body(), patch.body().contains("\"3\""))
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
    }

    @Test
    fun changeTheCardsCesPasswordWithTheCode() {
        select("uc1")
        val options = options()
        // shown because the server's configuration (loaded at the welcome screen) allows the change
        assertTrue(options.findViewById<View>(R.id.textPasswordCes).isShown)
        val ces = open(tap(options, R.id.textPasswordCes)!!)
        val continueButton = ces.findViewById<View>(R.id.buttonContinue)
        // Both entries are typed through type, since the fields validate on losing focus; matching
        // four-digit entries enable continue, and the new password reaches the change request only
        // after the code.
        type(ces, R.id.passwordInput, "4321")
        type(ces, R.id.confirmPasswordInput, "4321")
        assertTrue(continueButton.isEnabled)
        val otp = open(tap(ces, R.id.buttonContinue)!!)
        enterCode(otp)
        val patch = called("PATCH", "/v1/cards/change-kba/c1").single()
        assertTrue(patch.body(), patch.body().contains("4321"))
    }

    /** Types [value] into the field [id] as the user does: focus in, type, focus out (the field validates then). */
    private fun type(screen: Activity, id: Int, value: String) {
        val field = screen.findViewById<EditText>(id)
        field.requestFocus()
        field.setText(value)
        field.clearFocus()
        idle()
    }

    @Test
    fun optionsCancelACardGoesThroughWizardReasonAndPasswordAndSendsTheChosenReason() {
        select("uc2")
        val cancel = open(tap(options(), R.id.textCancel)!!)
        assertEquals("xxxx 5555", text(cancel, R.id.textNumber))
        val wizard = open(tap(cancel, R.id.buttonCancelCard)!!)
        var next: Intent? = null
        // The wizard returns no intent until its last page, so the loop taps until one comes back
        // and then opens that screen.
        while (next == null) next = tap(wizard, R.id.buttonCancelCard)
        val reason = open(next)
        // The reason screen's button stays disabled until a reason is chosen.
        assertFalse(reason.findViewById<View>(R.id.buttonCancelCard).isEnabled)
        reason.findViewById<View>(R.id.radioNotUseful).performClick()
        val password = tap(reason, R.id.buttonCancelCard)!!
        // The password screen is started for the cancel-card consult, and the close request is
        // sent after the account password is confirmed there.
        assertEquals(ConsultType.CANCEL_CARD, password.getSerializableExtra("consultType"))
        val enter = open(password)
        enter.findViewById<EditText>(R.id.passwordInput).setText("Test1234!")
        tap(enter, R.id.buttonContinue)
        val chosen = reason.getString(R.string.cancelReason_notUseful_radio)
        // The reason is sent as the chosen radio's displayed text, read here from the same string
        // resource.
        assertTrue(called("DELETE", "/v1/user-cards/close/uc2").single().body().contains("\"reason\":\"$chosen\""))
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
        // Choosing "other" disables the button until the text field holds something other than
        // blanks.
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
        // Sending the balance to a card fetches the prepaid cards once, starts the card list, and
        // leaves SEND as the session's operation type.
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
        // The field opens with the card's current alias, and the leading and trailing spaces typed
        // are trimmed from what the PATCH sends.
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
        // Spaces alone count as blank, so after the field loses focus continue stays disabled.
        assertFalse(alias.findViewById<View>(R.id.buttonContinue).isEnabled)
    }
    @Test
    fun hireTheIbanFromTheRetrieveAmountScreen() {
        select("uc2")
        val cancel = open(tap(options(), R.id.textCancel)!!)
        val retrieve = open(tap(cancel, R.id.buttonMoney)!!)
        // The transfer button opens a dialog whose confirm stays disabled until its IBAN check is
        // ticked.
        retrieve.findViewById<View>(R.id.buttonTransfer).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<View>(R.id.buttonConfirm)
        assertFalse(confirm.isEnabled)
        dialog.findViewById<CompoundButton>(R.id.checkIban).isChecked = true
        confirm.performClick()
        idle()
        // Confirm is clicked directly, so the OTP intent is read from the started-activity queue
        // here.
        val otp = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val success = open(enterCode(otp)!!)
        assertTrue(backend.requests().any { it.method() == "PATCH" && it.path().endsWith("/iban") })
        // After the code, the cached uc2 is marked as having its IBAN active and the success
        // screen shows its title.
        assertTrue(SessionState.userCards.first { it.id == "uc2" }.ibanActive)
        assertEquals(success.getString(R.string.contractedIban_title), text(success, R.id.textTilte))
    }

    @Test
    fun contractTheIbanOfACard() {
        select("uc2")
        val iban = open(ContractIbanActivity.createIntent(tabs))
        val continueButton = iban.findViewById<View>(R.id.buttonContinue)
        // Continue needs both the acceptance check and the add-IBAN switch; the check alone keeps
        // it disabled.
        assertFalse(continueButton.isEnabled)
        iban.findViewById<CompoundButton>(R.id.checkAccept).isChecked = true
        assertFalse(continueButton.isEnabled)
        iban.findViewById<CompoundButton>(R.id.switchAddIban).isChecked = true
        assertTrue(continueButton.isEnabled)
        val otp = open(tap(iban, R.id.buttonContinue)!!)
        val success = open(enterCode(otp)!!)
        assertTrue(SessionState.userCards.first { it.id == "uc2" }.ibanActive)
        assertEquals(success.getString(R.string.contractedIban_title), text(success, R.id.textTilte))
        tap(success, R.id.buttonContinue)
        assertEquals(Activity.RESULT_OK, shadowOf(success).resultCode)
    }

    @Test
    fun showThePinAfterTheCode() {
        // the cards tab's "see PIN" of its selected card, the main card uc1
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationCards
        idle()
        val otp = open(tap(tabs, R.id.textSeePin)!!)
        val detail = open(enterCode(otp)!!)
        assertEquals("1234", text(detail, R.id.textData))
        // The PIN is shown after the code and masked again once six seconds of looper time have
        // passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("****", text(detail, R.id.textData))
    }

    @Test
    fun enrolACardByHolderIdAndExpiry() {
        val add = open(AddNewCardActivity.createIntent(tabs, TypeEnroll.ENROLL_CARD))
        // The holder id has twelve characters and the expiry is typed with a four-digit year; the
        // associate request sends the expiry with a two-digit year.
        type(add, R.id.inputChId, "100000000008")
        type(add, R.id.inputDate, "12/2027")
        assertTrue(add.findViewById<View>(R.id.buttonAddCard).isEnabled)
        val otp = open(tap(add, R.id.buttonAddCard)!!)
        enterCode(otp)
        assertTrue(called("POST", "/v1/user-cards/associate").single().body().contains("\"12/27\""))
        // After the code, the cached card list holds a card whose externalId is the typed holder
        // id, and the OTP screen finishes with RESULT_OK.
        assertTrue(SessionState.userCards.any { it.externalId == "100000000008" })
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
    }

    @Test
    fun aHolderIdThatIsNotTwelveCharactersCannotBeEnrolled() {
        val add = open(AddNewCardActivity.createIntent(tabs, TypeEnroll.ENROLL_CARD))
        // This holder id has eleven characters, one short of the twelve required, so adding stays
        // disabled even with a valid expiry.
        type(add, R.id.inputChId, "20000000004")
        type(add, R.id.inputDate, "12/2027")
        assertFalse(add.findViewById<View>(R.id.buttonAddCard).isEnabled)
    }
    @Test
    fun anEmptyPasswordCannotConfirm() {
        // The navigator starts the password screen for a send; spaces alone leave continue
        // disabled after focus is lost.
        app.navigation.AppNavigator().navigatePasswordOption(tabs, PasswordType.SendType)
        val password = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        type(password, R.id.inputPassword, "  ")
        assertFalse(password.findViewById<View>(R.id.buttonContinue).isEnabled)
    }
    @Test
    fun theCancelledCardsConfirmationShowsTheMailAndGoesBackToTheTabs() {
        select("uc2")
        app.navigation.AppNavigator().navigateToCancelCardConfirm(tabs)
        val confirm = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The confirmation text is the string resource formatted with the signed-in user's e-mail,
        // and confirming starts the tabs and finishes this screen.
        assertEquals(confirm.getString(R.string.cancelSuccess_infoMail, "ana@example.com"), text(confirm, R.id.textEmail))
        val next = tap(confirm, R.id.buttonConfirm)!!
        assertEquals(LoginTest.TABS, next.component!!.className)
        assertTrue(confirm.isFinishing)
    }
    @Test
    fun theMainCardsOptionsOfferNoMakeMain() {
        select("uc1")
        // isShown needs the view and every parent visible, so it checks that the make-main entry
        // is hidden for the main card uc1 and shown for uc2.
        assertFalse(options().findViewById<View>(R.id.textMain).isShown)
        select("uc2")
        assertTrue(options().findViewById<View>(R.id.textMain).isShown)
    }
    @Test
    fun optionsOpenTheReplacementOfAPlasticCardAndTheLolPlasticRequestOfAVirtualOne() {
        select("uc1")
        val plastic = options()
        // A plastic card hides the request entry and its replace entry starts StartNewCardActivity
        // with a PrivatStandard type; a virtual card hides replace and its request carries
        // LolExpress.
        assertFalse(plastic.findViewById<View>(R.id.textRequestCard).isShown)
        val replace = tap(plastic, R.id.textReplaceCard)!!
        assertEquals(StartNewCardActivity::class.java.name, replace.component!!.className)
        assertTrue(replace.getSerializableExtra("type") is ReplaceCardType.PrivatStandard)
        select("uc2")
        val virtual = options()
        assertFalse(virtual.findViewById<View>(R.id.textReplaceCard).isShown)
        val request = tap(virtual, R.id.textRequestCard)!!
        assertTrue(request.getSerializableExtra("type") is ReplaceCardType.LolExpress)
    }

    /** ana's plastic card uc1: the replace entry's price is the plastic card's (6 €, not the upgrade's), as the replacement's first step shows. */
    @Test
    fun theReplaceEntryShowsThePriceTheReplacementShows() {
        select("uc1")
        val options = options()
        // The options entry and the replacement's first screen format the same "6,00" amount into
        // their strings, so both show the same price.
        assertEquals(options.getString(R.string.cardsHome_replace_subtitle, "6,00"), text(options, R.id.textReplaceCardCost))
        val start = open(tap(options, R.id.textReplaceCard)!!)
        assertEquals(start.getString(R.string.renew_stolen_info, "6,00"), text(start, R.id.textSubTitle))
    }

    @Test
    fun optionsShowTheCardAndHolderDataTabs() {
        select("uc2")
        // The card-data entry opens an info screen showing uc2's card id and its alias.
        val info = open(tap(options(), R.id.textCard)!!)
        assertEquals("CH10000001", text(info, R.id.textCardId))
        assertEquals("Compras online", text(info, R.id.textCardAlias))
    }

    @Test
    fun withoutACachedAddressTheNotReceivedScreenAsksTheBackendByCardId() {
        select("uc1")
        // With the selected card removed from the cached list, the address screen cannot read the
        // address from the cache.
        SessionState.userCards.remove(SessionState.selectedCard) // the cached cards hold no address for it
        val home = (tabs as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<app.ui2.CardsHomeFragment>().single()
        // showRenewalAlert makes the card notification available to tap, and the screen it opens
        // fetches the shipping address of the underlying card c1 from the backend exactly once.
        home.showRenewalAlert()
        val address = open(tap(tabs, R.id.cardNotification)!!)
        assertEquals(1, called("GET", "/v1/cards/c1/shipping-address").size)
        assertTrue(text(address, R.id.textAddress), text(address, R.id.textAddress).startsWith("CALLE MAYOR 10 2B\n28013, MADRID"))
    }
}
