package com.valtavia.presentation.manager

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.EditText
import android.widget.Spinner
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

/** The company manager's shell, reached from the launcher by a company log-in (seed manager marta, company co1). */
@RunWith(RobolectricTestRunner::class)
class ManagerShellTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        // a log-in earlier in this process leaves its session behind, which would close the splash at once
        SessionState.reset()
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    @Test
    fun aCompanyLogInOpensTheManagerShellWithItsBadges() {
        val host = AppHost()
        val shell = logInAsManager(host)
        val tabs = shell.findViewById<BottomNavigationView>(R.id.bottomManagerNavigation)
        // one unread message (home) and the pending top-up request tu1 (cards)
        assertEquals(1, tabs.getBadge(R.id.home)!!.number)
        assertEquals(1, tabs.getBadge(R.id.cards)!!.number)
        assertTrue(backend.requests().any { it.method() == "GET" && it.path() == "/v1/cpe/company/co1/topup-requests" })
        tabs.selectedItemId = R.id.account
        host.settle(maxSteps = 2)
        assertTrue(AppHost.visibleTexts(shell).contains("marta@example.com"))
    }

    companion object {
        /** Launcher -> welcome -> log-in as a company (second log-in type) -> the manager shell. */
        fun logInAsManager(host: AppHost, email: String = "marta@example.com"): Activity {
            val welcome = host.launch()
            welcome.findViewById<android.view.View>(R.id.buttonContinue).performClick()
            val login = host.settle()
            login.findViewById<Spinner>(R.id.spinnerTypeLogin).setSelection(1)
            host.settle(maxSteps = 1)
            login.findViewById<EditText>(R.id.inputUsername).setText(email)
            login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
            login.findViewById<android.view.View>(R.id.buttonContinue).performClick()
            // the log-in makes four calls in a row before it opens the shell
            var screen = host.settle()
            repeat(5) { if (screen !is ManagerActivity) screen = host.settle() }
            assertEquals(ManagerActivity::class.java, screen.javaClass)
            host.settle(maxSteps = 2)
            return screen
        }
    }
}
