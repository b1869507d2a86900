/*
 * Runs a private user's transfer lists through AppHost against its backend, and each test logs in
 * from the launch screen. fromHome, fromCardsTab and tokenCardList reach a list or an amount
 * screen, row scrolls a row into view before returning it, and called checks the backend's
 * recorded requests by method and path. Screens are identified by class name through the companion
 * constants and those of TransfersHubTest. SessionState carries each pick from a list to the next
 * screen and is reset after every test.
 */
package com.valtavia.presentation.transfers

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cardhome.CardHomeFragment
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * Saved cards and accounts of a private user (ana@example.com: saved card tc1, account ba1, send-to card pp1), chosen
 * from the lists that her home screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class TransferListsTest {
    private lateinit var backend: BackendServer
    /**
     * The field is set up for each test instance, so each test drives a fresh AppHost.
     */
    private val host = AppHost()

    @Before
    fun startBackend() {
        // Biometric authentication is reported unavailable to the app for these tests.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        SessionState.reset()
        // The backend is stopped only if it started, or a failed start would be hidden by the
        // lateinit error.
        if (::backend.isInitialized) backend.stop()
    }

    /** Logs ana in and taps [button] of her home screen (R.id.buttonTop: recharge, buttonBottom: send). */
    private fun fromHome(button: Int): Activity {
        val tabs = logIn("ana@example.com")
        val home = tabs.supportFragmentManager.fragments.first { it is CardHomeFragment }.requireView()
        home.findViewById<View>(button).performClick()
        // Each helper returns the activity that settle yields after its last tap.
        return host.settle()
    }

    private fun logIn(user: String): FragmentActivity {
        // The launch screen's Continue opens the log-in form.
        host.launch().findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText(user)
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        // Cast because callers need the fragment manager of the tabs activity.
        return host.settle() as FragmentActivity
    }

    /** Logs [user] in and taps the option [option] of the card sheet on the cards tab. */
    private fun fromCardsTab(user: String, option: Int): Activity {
        val tabs = logIn(user)
        // Selecting the cards item switches the tab, which is settled one step before
        // CardsHomeFragment is looked up.
        tabs.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationCards
        host.settle(maxSteps = 1)
        val cards = tabs.supportFragmentManager.fragments.first { it is app.ui2.CardsHomeFragment }.requireView()
        cards.findViewById<View>(option).performClick()
        return host.settle()
    }

    private fun row(list: Activity, position: Int): View {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerCreditCards)
        // Scrolling and idling the main looper lets the RecyclerView lay out a row that lies
        // beyond the first screen; if the row is still missing, the assert's message gives the
        // position and the adapter's item count.
        recycler.scrollToPosition(position)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val holder = recycler.findViewHolderForAdapterPosition(position)
        assertTrue("row $position of ${recycler.adapter?.itemCount}", holder != null)
        return holder!!.itemView
    }

    /**
     * The home screen's top button opens the amount screen, and its viewCreditCard opens the
     * saved-card list.
     */
    private fun tokenCardList(): Activity {
        val amount = fromHome(R.id.buttonTop)
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        amount.findViewById<View>(R.id.viewCreditCard).performClick()
        val list = host.settle()
        // Each path confirms that it reached the list before any row is touched.
        assertEquals(LIST, list.javaClass.name)
        return list
    }

    private fun called(method: String, path: String) = backend.requests().any { it.method() == method && it.path() == path }

    @Test
    fun rechargeWithASavedCardChosenFromTheList() {
        val list = tokenCardList()
        // Row 0 is the saved card tc1, and the request body is checked for that id.
        row(list, 0).performClick()
        val amount = host.settle()
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        amount.findViewById<EditText>(R.id.inputRecharge).setText("20")
        (amount as BaseActivity<*>).onKeyboardDismissed()
        amount.findViewById<View>(R.id.buttonRecharge).performClick()
        assertEquals(TransfersHubTest.GATEWAY, host.settle().javaClass.name)
        assertTrue(backend.requests().any { it.path() == "/v1/token-transactions" && it.body().contains("tc1") })
    }

    @Test
    fun deletingASavedCardAsksFirstAndShowsTheDeletedNumber() {
        val list = tokenCardList()
        row(list, 0).findViewById<View>(R.id.imageOptions).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textDelete).performClick()
        host.settle(maxSteps = 1)
        assertTrue(called("GET", "/v1/token-cards/info"))
        // After the delete in the sheet, the card info is fetched, but nothing is deleted until
        // the confirmation.
        assertFalse(called("DELETE", "/v1/token-card/tc1"))
        // getLatestDialog now returns the confirmation dialog that the step above opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDelete).performClick()
        host.settle(maxSteps = 1)
        assertTrue(called("DELETE", "/v1/token-card/tc1"))
        // the list is shown again without the card: only the add row is left
        assertEquals(1, list.findViewById<RecyclerView>(R.id.recyclerCreditCards).adapter!!.itemCount)
    }

    @Test
    fun editingTheAliasOfASavedCardSavesIt() {
        val list = tokenCardList()
        row(list, 0).findViewById<View>(R.id.imageOptions).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textEdit).performClick()
        val edit = host.settle()
        assertEquals(EDIT_ALIAS, edit.javaClass.name)
        edit.findViewById<EditText>(R.id.inputAlias).setText("Visa de casa")
        edit.findViewById<View>(R.id.buttonRecharge).performClick()
        host.settle()
        // The alias screen closes after saving, and the PATCH body carries the new alias.
        assertTrue(edit.isFinishing)
        assertTrue(backend.requests().any { it.method() == "PATCH" && it.path() == "/v1/token-card/tc1" && it.body().contains("Visa de casa") })
    }

    @Test
    fun addingACardFromTheListSwitchesTheAmountScreenToANewCard() {
        val list = tokenCardList()
        // With one saved card, row 1 is the add row that follows it.
        row(list, 1).performClick()
        val amount = host.settle()
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        assertTrue(list.isFinishing)
        // the list's result goes back to the amount screen, as Android delivers it
        shadowOf(amount).receiveResult(list.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        assertEquals(View.VISIBLE, amount.findViewById<View>(R.id.viewCreditCardNew).visibility)
        assertEquals(null, SessionState.selectedTokenCard)
    }

    @Test
    fun sendToASavedCardWithinTheCardToCardLimit() {
        val list = fromHome(R.id.buttonBottom)
        assertEquals(LIST, list.javaClass.name)
        // the add row comes first in this list
        row(list, 1).performClick()
        val amount = host.settle()
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        // The pick reaches the amount screen through SessionState.selectedPrepaidCard.
        assertEquals("pp1", SessionState.selectedPrepaidCard?.id)
        amount.findViewById<EditText>(R.id.inputSubject).setText("Cena")
        // 100 € is within the card's balance and the 500 € card-to-card limit of the configuration
        amount.findViewById<EditText>(R.id.inputRecharge).setText("100")
        (amount as BaseActivity<*>).onKeyboardDismissed()
        // The description names the card's holder through the transfer_send_to string.
        assertEquals(amount.getString(R.string.transfer_send_to, "Luis"), amount.findViewById<TextView>(R.id.textRechargeDescription).text.toString())
        assertTrue(amount.findViewById<View>(R.id.buttonRecharge).isEnabled)
    }

    @Test
    fun theQrCodeOfTheCardIsDrawn() {
        // the cards tab offers the QR for lost or stolen cards; here the screen is opened as that option opens it
        val tabs = logIn("ana@example.com")
        // Needs the card chosen at log-in: selectedCard!! throws if the log-in left none.
        val qr = host.start(com.valtavia.presentation.transfers.qr.QRRechargeActivity.createIntent(tabs, SessionState.selectedCard!!.externalId))
        assertEquals(QR, qr.javaClass.name)
        // The check is only that the image holds a BitmapDrawable, not what the drawable contains.
        assertTrue(qr.findViewById<android.widget.ImageView>(R.id.imageQR).drawable is android.graphics.drawable.BitmapDrawable)
    }

    @Test
    fun anEmployeeAsksTheCompanyForFundsAndSeesTheSummary() {
        // Reached through the request-funds option of the cards tab, for an employee user.
        val amount = fromCardsTab("luis@example.com", R.id.textRequestFounds)
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        amount.findViewById<EditText>(R.id.inputRecharge).setText("30")
        (amount as BaseActivity<*>).onKeyboardDismissed()
        // The subject is typed after the keyboard check, and the summary must still show it.
        amount.findViewById<EditText>(R.id.inputSubject).setText("Dietas marzo")
        amount.findViewById<View>(R.id.buttonRecharge).performClick()
        val summary = host.settle()
        assertEquals(REQUEST_FUNDS, summary.javaClass.name)
        // 30 € is sent in cents: 30 × 100 = 3000 in the body of the card's top-up request.
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/cpe/card/c3/topup-requests" && it.body().contains("3000") })
        // The failure message lists the visible texts when the subject is missing.
        assertTrue(AppHost.visibleTexts(summary).toString(), AppHost.visibleTexts(summary).contains("Dietas marzo"))
    }

    @Test
    fun aSavedAccountChosenFromTheListGoesOnToTheTransferType() {
        // the IBAN panel of the home screen lists the saved accounts
        val list = fromHome(R.id.buttonTransfer)
        assertEquals(LIST, list.javaClass.name)
        // Row 0 of this list is the saved account ba1, which is chosen into SessionState.
        row(list, 0).performClick()
        assertEquals(TransfersHubTest.TYPE, host.settle().javaClass.name)
        assertEquals("ba1", SessionState.selectedBankAccount?.id)
    }

    /**
     * These are compared with javaClass.name, so each must match the activity's fully qualified
     * name; a moved or renamed activity fails here.
     */
    companion object {
        const val QR = "com.valtavia.presentation.transfers.qr.QRRechargeActivity"
        const val REQUEST_FUNDS = "com.valtavia.presentation.transfers.requestfunds.ConfirmRequestFundsActivity"
        const val LIST = "com.valtavia.presentation.transfers.listcards.CardListActivity"
        const val EDIT_ALIAS = "com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity"
    }
}
