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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * Saved cards and accounts of a private user (ana@example.com: saved card tc1, account ba1, send-to card pp1), chosen
 * from the lists that her home screen opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferListsTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun startBackend() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        SessionState.reset()
        if (::backend.isInitialized) backend.stop()
    }

    /** Logs ana in and taps [button] of her home screen (R.id.buttonTop: recharge, buttonBottom: send). */
    private fun fromHome(button: Int): Activity {
        host.launch().findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        val tabs = host.settle() as FragmentActivity
        val home = tabs.supportFragmentManager.fragments.first { it is CardHomeFragment }.requireView()
        home.findViewById<View>(button).performClick()
        return host.settle()
    }

    private fun row(list: Activity, position: Int): View {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerCreditCards)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        val holder = recycler.findViewHolderForAdapterPosition(position)
        assertTrue("row $position of ${recycler.adapter?.itemCount}", holder != null)
        return holder!!.itemView
    }

    private fun tokenCardList(): Activity {
        val amount = fromHome(R.id.buttonTop)
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        amount.findViewById<View>(R.id.viewCreditCard).performClick()
        val list = host.settle()
        assertEquals(LIST, list.javaClass.name)
        return list
    }

    private fun called(method: String, path: String) = backend.requests().any { it.method() == method && it.path() == path }

    @Test
    fun rechargeWithASavedCardChosenFromTheList() {
        val list = tokenCardList()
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
        assertFalse(called("DELETE", "/v1/token-card/tc1"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDelete).performClick()
        host.settle(maxSteps = 1)
        assertTrue(called("DELETE", "/v1/token-card/tc1"))
        assertTrue(AppHost.visibleTexts(list).toString(), AppHost.visibleTexts(list).any { it.contains("xxxx1881") })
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
        assertTrue(edit.isFinishing)
        assertTrue(backend.requests().any { it.method() == "PATCH" && it.path() == "/v1/token-card/tc1" && it.body().contains("Visa de casa") })
    }

    @Test
    fun addingACardFromTheListSwitchesTheAmountScreenToANewCard() {
        val list = tokenCardList()
        row(list, 1).performClick()
        val amount = host.settle()
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        assertEquals(View.VISIBLE, amount.findViewById<View>(R.id.viewCreditCardNew).visibility)
        assertEquals(null, SessionState.selectedTokenCard)
    }

    @Test
    fun sendToASavedCardAndMoreThanTheBalanceIsRefused() {
        val list = fromHome(R.id.buttonBottom)
        assertEquals(LIST, list.javaClass.name)
        // the add header comes first in this list
        row(list, 1).performClick()
        val amount = host.settle()
        assertEquals(TransfersHubTest.AMOUNT, amount.javaClass.name)
        assertEquals("pp1", SessionState.selectedPrepaidCard?.id)
        amount.findViewById<EditText>(R.id.inputRecharge).setText("10")
        (amount as BaseActivity<*>).onKeyboardDismissed()
        assertFalse(amount.findViewById<View>(R.id.buttonRecharge).isEnabled)
        assertTrue(amount.findViewById<TextView>(R.id.textRechargeDescription).text.startsWith(amount.getString(R.string.transfer_balanceError)))
    }

    companion object {
        const val LIST = "com.valtavia.presentation.transfers.listcards.CardListActivity"
        const val EDIT_ALIAS = "com.valtavia.presentation.transfers.rechargecard.editalias.EditTokenUserCardAliasActivity"
    }
}
