package com.valtavia.presentation.transfers

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** The transfers tab of a "lol" user: each group opens the next screen of its job. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransfersHubTest {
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

    private fun openTransfersTab(): Activity {
        host.launch().findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("lola@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        val tabs = host.settle()
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationTransfers
        return host.settle()
    }

    @Test
    fun rechargeOpensTheAmountScreen() {
        val tabs = openTransfersTab()
        tabs.findViewById<View>(R.id.textReceive).performClick()
        val screen = host.settle()
        println("SCREEN " + screen.javaClass.name + " " + AppHost.visibleTexts(screen))
        println("REQ " + backend.requests().map { it.method() + " " + it.path() })
        assertEquals("com.valtavia.presentation.transfers.amount.TransferAmountActivity", screen.javaClass.name)
    }
}
