/*
 * Runs the app through AppHost against its backend: a manager log-in, the transfers item of the
 * manager's bottom navigation, then the transfer option on that tab. It checks that the card list
 * opens and that the company's accounts were fetched with co1 in the query. It also checks that
 * tapping the first row opens the transaction type screen with ba2 as the selected account in
 * SessionState.
 */
package com.valtavia.presentation.transfers

import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import com.valtavia.presentation.manager.ManagerShellTest
import com.valtavia.presentation.manager.transfers.ManagementTransfersFragment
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

/** The transfer tab of the company manager's shell (seed manager marta, company co1 with account ba2). */
@RunWith(RobolectricTestRunner::class)
class ManagerTransferTabTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Biometric authentication is reported unavailable to the app for this test.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        // If startBackend threw, the lateinit is unset and stop would throw, hiding the first
        // failure.
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    @Test
    fun theTransferTabListsTheCompanyAccountsAndGoesOnWithTheChosenOne() {
        val host = AppHost()
        val shell = ManagerShellTest.logInAsManager(host) as FragmentActivity
        shell.findViewById<BottomNavigationView>(R.id.bottomManagerNavigation).selectedItemId = R.id.transfers
        host.settle(maxSteps = 2)
        // The fragment may sit in the activity or one level down as a child fragment, and both
        // places are searched.
        val tab = shell.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .first { it is ManagementTransfersFragment }.requireView()
        tab.findViewById<View>(R.id.textTransfer).performClick()
        val list = host.settle()
        assertEquals(TransferListsTest.LIST, list.javaClass.name)
        // orEmpty makes a request with no query string count as no match.
        assertTrue(backend.requests().any { it.method() == "GET" && it.path() == "/v1/bank-accounts" && it.query().orEmpty().contains("co1") })
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerCreditCards)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(TransfersHubTest.TYPE, host.settle().javaClass.name)
        assertEquals("ba2", SessionState.selectedBankAccount?.id)
    }
}
