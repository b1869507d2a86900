/*
 * Runs a seed user's transfers tab through AppHost against its backend, and each test logs in from
 * the launch screen and selects the transfers item. Card c7 starts at 5000 cents, and balanceCents
 * reads it from the backend after each flow: recharges add the amount, sends and transfers take it
 * away, and a refused payment leaves it unchanged. Card payments go through a WebView gateway,
 * whose return is driven by calling the client's shouldOverrideUrlLoading by hand. Sends and
 * transfers need the account password and the one-time code that lastOtp reads from the backend.
 * Screens are matched by the class names in the companion.
 */
package com.valtavia.presentation.transfers

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import com.valtavia.presentation.common.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/**
 * The transfers tab of a "lol" user (lola@example.com: card c7 with IBAN, 50 €, nothing saved yet): each group
 * starts its job from the tab, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class TransfersHubTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun startBackend() {
        // Biometric authentication is reported unavailable before the app starts.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        SessionState.reset()
        // The backend is stopped only if startBackend succeeded; otherwise the lateinit error
        // would hide the first failure.
        if (::backend.isInitialized) backend.stop()
    }

    private fun openTransfersTab(): Activity {
        // The launch screen's Continue opens the log-in form for the seed user.
        host.launch().findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("lola@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        val tabs = host.settle()
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationTransfers
        // The returned activity holds the transfers tab's textReceive, textSend and textTransfer
        // options.
        return host.settle()
    }

    /** Types [amount] into the amount screen and closes the keyboard, which is when the screen checks it. */
    private fun enterAmount(screen: Activity, amount: String) {
        screen.findViewById<EditText>(R.id.inputRecharge).setText(amount)
        (screen as BaseActivity<*>).onKeyboardDismissed()
        // Settled one step so the tests read the button and the message after the check.
        host.settle(maxSteps = 1)
    }

    private fun posted(method: String, path: String) = backend.requests().any { it.method() == method && it.path() == path }

    @Test
    fun rechargeWithANewCardPaysOnTheGatewayAndTopsUpTheCard() {
        openTransfersTab().findViewById<View>(R.id.textReceive).performClick()
        val amount = host.settle()
        // textReceive opens the amount screen for a recharge with a new card.
        assertEquals(AMOUNT, amount.javaClass.name)
        enterAmount(amount, "20")
        val button = amount.findViewById<View>(R.id.buttonRecharge)
        assertTrue(button.isEnabled)
        button.performClick()
        val gateway = host.settle()
        assertEquals(GATEWAY, gateway.javaClass.name)
        // By the time the gateway shows, the card payment has been created on the backend.
        assertTrue(posted("POST", "/v1/token-card-pay"))
        val page = gateway.findViewById<WebView>(R.id.webview)
        // The payment id is the last path segment of the URL the gateway page loaded.
        val paymentId = shadowOf(page).lastLoadedUrl.substringAfterLast("/")
        // the user pays on the gateway page, which then returns to the app's "ok" address
        backend.markPaid(paymentId)
        // The ok=1 return is handed to the page's client as a navigation; markPaid above must come
        // first so the status check finds the payment paid.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://www.payments.example/?ok=1")
        val result = host.settle()
        assertEquals(RESULT, result.javaClass.name)
        assertTrue(posted("GET", "/v1/token-transactions/$paymentId/check/status"))
        // 5000 + 2000 = 7000 cents: the 50 € start plus the 20 € recharge.
        assertEquals(7000L, backend.balanceCents("c7"))
    }

    @Test
    fun aRechargeBelowTenEurosIsRefused() {
        openTransfersTab().findViewById<View>(R.id.textReceive).performClick()
        val amount = host.settle()
        enterAmount(amount, "5")
        // 5 € is under the 10 € minimum, so the button stays disabled and the description gives
        // the limit.
        assertFalse(amount.findViewById<View>(R.id.buttonRecharge).isEnabled)
        assertEquals(amount.getString(R.string.transfer_recharge_minAmount, "10€"),
            amount.findViewById<TextView>(R.id.textRechargeDescription).text.toString())
    }

    @Test
    fun sendToACardNumberIsSentAndTheCardKeptUnderAnAlias() {
        // textSend opens card-number entry, since nothing is saved yet.
        openTransfersTab().findViewById<View>(R.id.textSend).performClick()
        val enterCard = host.settle()
        assertEquals(ENTER_CARD, enterCard.javaClass.name)
        enterCard.findViewById<EditText>(R.id.inputCard).setText("4111 2222 3333 4444")
        enterCard.findViewById<View>(R.id.buttonContinue).performClick()
        val amount = host.settle()
        assertTrue(posted("POST", "/v1/prepaid-cards"))
        assertEquals(AMOUNT, amount.javaClass.name)
        // The number typed with spaces reaches the backend as 16 digits without them.
        assertTrue(backend.requests().any { it.path() == "/v1/prepaid-cards" && it.body().contains("4111222233334444") })
        // The registered card becomes the selected prepaid card, matched on its last four digits.
        assertTrue(SessionState.selectedPrepaidCard!!.number.endsWith("4444"))
        amount.findViewById<EditText>(R.id.inputSubject).setText("Cena")
        enterAmount(amount, "20")
        amount.findViewById<View>(R.id.buttonRecharge).performClick()
        val password = host.settle()
        password.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        password.findViewById<View>(R.id.buttonContinue).performClick()
        val otp = host.settle()
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("lola@example.com"))
        otp.findViewById<View>(R.id.buttonContinue).performClick()
        val result = host.settle()
        assertTrue(posted("POST", "/v1/prepaids-transactions"))
        // 5000 − 2000 = 3000 cents after sending 20 €.
        assertEquals(3000L, backend.balanceCents("c7"))
        assertEquals(RESULT, result.javaClass.name)
        // the card is new to the user: the result offers to keep it under an alias
        result.findViewById<android.widget.CompoundButton>(R.id.switchSave).isChecked = true
        result.findViewById<EditText>(R.id.inputAlias).setText("Ana")
        result.findViewById<View>(R.id.buttonTop).performClick()
        host.settle(maxSteps = 1)
        // The alias goes in a PATCH to the card that was just registered.
        assertTrue(backend.requests().any { it.method() == "PATCH" && it.path().startsWith("/v1/prepaid-cards/") && it.body().contains("Ana") })
    }

    @Test
    fun instantTransferToANewAccountIsSentAndTheAccountSavedUnderAnAlias() {
        // textTransfer opens the account entry screen.
        openTransfersTab().findViewById<View>(R.id.textTransfer).performClick()
        val account = host.settle()
        assertEquals(ENTER_ACCOUNT, account.javaClass.name)
        account.findViewById<EditText>(R.id.inputName).setText("Pablo Diaz")
        account.findViewById<EditText>(R.id.inputIBAN).setText("ES6621000418401234567891")
        (account as BaseActivity<*>).onKeyboardDismissed()
        // The BIC field is filled in once the keyboard closes, and the test expects this exact
        // value for the typed IBAN.
        assertEquals("CAIXESBBXXX", account.findViewById<EditText>(R.id.inputBIC).text.toString())
        account.findViewById<View>(R.id.buttonContinue).performClick()
        val type = host.settle()
        assertEquals(TYPE, type.javaClass.name)
        // The instant option is picked by checking its radio button directly.
        type.findViewById<android.widget.RadioButton>(R.id.radioButtonInstant).isChecked = true
        type.findViewById<View>(R.id.buttonContinue).performClick()
        val amount = host.settle()
        assertEquals(AMOUNT, amount.javaClass.name)
        enterAmount(amount, "12")
        amount.findViewById<EditText>(R.id.inputSubject).setText("Alquiler")
        amount.findViewById<View>(R.id.buttonRecharge).performClick()
        val summary = host.settle()
        assertEquals(RESUME, summary.javaClass.name)
        val texts = AppHost.visibleTexts(summary)
        assertTrue(texts.toString(), texts.contains("Pablo Diaz") && texts.contains("ES6621000418401234567891") && texts.contains("Alquiler"))
        // The summary shows the amount, a 1,00 € fee and their sum, with decimal commas: 12,00 +
        // 1,00 = 13,00 €.
        assertTrue(texts.toString(), texts.contains("12,00 €") && texts.contains("1,00 €") && texts.contains("13,00 €"))
        // sent with the account password and the code sent to the user
        summary.findViewById<View>(R.id.buttonSend).performClick()
        val password = host.settle()
        password.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        password.findViewById<View>(R.id.buttonContinue).performClick()
        val otp = host.settle()
        // The new account is registered by the time the code screen shows.
        assertTrue(posted("POST", "/v1/bank-accounts"))
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("lola@example.com"))
        otp.findViewById<View>(R.id.buttonContinue).performClick()
        val sent = host.settle()
        assertTrue(posted("POST", "/v1/transfers"))
        // 3800 = 5000 − 1200: the balance drops by the 12 € amount, and the 1,00 € fee is not part
        // of this figure.
        assertEquals(3800L, backend.balanceCents("c7"))
        assertEquals(SENT, sent.javaClass.name)
        // the new account is kept under an alias; the account-saved screen shows it
        sent.findViewById<android.widget.CompoundButton>(R.id.switchSave).isChecked = true
        sent.findViewById<EditText>(R.id.inputRecipient).setText("Casero")
        sent.findViewById<View>(R.id.buttonFinish).performClick()
        // Finishing with the switch on opens the account-saved screen, which shows the alias.
        val saved = host.settle()
        assertEquals(SAVED, saved.javaClass.name)
        assertTrue(AppHost.visibleTexts(saved).toString(), AppHost.visibleTexts(saved).contains("Casero"))
    }

    @Test
    fun anIbanTypedInGroupsOfFourIsAccepted() {
        openTransfersTab().findViewById<View>(R.id.textTransfer).performClick()
        val account = host.settle()
        account.findViewById<EditText>(R.id.inputName).setText("Pablo Diaz")
        // Spaces every four characters must not block Continue.
        account.findViewById<EditText>(R.id.inputIBAN).setText("ES66 2100 0418 4012 3456 7891")
        (account as BaseActivity<*>).onKeyboardDismissed()
        assertTrue(account.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    @Test
    fun aPaymentRefusedOnTheGatewayShowsTheRejectedResult() {
        openTransfersTab().findViewById<View>(R.id.textReceive).performClick()
        val amount = host.settle()
        enterAmount(amount, "20")
        amount.findViewById<View>(R.id.buttonRecharge).performClick()
        val gateway = host.settle()
        val page = gateway.findViewById<WebView>(R.id.webview)
        // The return is ok=0 and markPaid is never called, so the payment is refused.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://www.payments.example/?ok=0")
        val result = host.settle()
        assertEquals(RESULT, result.javaClass.name)
        assertEquals(result.getString(R.string.transfer_recharge_error_title), result.findViewById<TextView>(R.id.textTitle).text.toString())
        // The balance stays at the starting 5000 cents.
        assertEquals(5000L, backend.balanceCents("c7"))
    }

    @Test
    fun sendingToTheUsersOwnCardIsRefused() {
        openTransfersTab().findViewById<View>(R.id.textSend).performClick()
        val enterCard = host.settle()
        // This number is the user's own card, so the send is refused.
        enterCard.findViewById<EditText>(R.id.inputCard).setText("4111 2222 3333 9999")
        enterCard.findViewById<View>(R.id.buttonContinue).performClick()
        // The app stays on the card entry screen with a dialog shown.
        assertEquals(ENTER_CARD, host.settle().javaClass.name)
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * Class names are compared with javaClass.name, here and from the other transfer tests, so
     * each must be the activity's fully qualified name.
     */
    companion object {
        const val AMOUNT = "com.valtavia.presentation.transfers.amount.TransferAmountActivity"
        const val GATEWAY = "com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity"
        const val RESULT = "com.valtavia.presentation.transfers.confirmation.ConfirmationActivity"
        const val ENTER_CARD = "com.valtavia.presentation.transfers.sendmoney.EnterCardActivity"
        const val ENTER_ACCOUNT = "com.valtavia.presentation.transfers.banktransfer.EnterBankAccountActivity"
        const val TYPE = "com.valtavia.presentation.transfers.banktransfer.type.TransactionTypeActivity"
        const val RESUME = "com.valtavia.presentation.transfers.banktransfer.resume.TransactionResumeActivity"
        const val SENT = "com.valtavia.presentation.transfers.banktransfer.confirmation.ConfirmationTransactionActivity"
        const val SAVED = "com.valtavia.presentation.transfers.banktransfer.success.SuccessTokenCardSavedActivity"
    }
}
