package com.valtavia.presentation.myaccount

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.EditText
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** The my-account jobs, each from the my-account tab after a log-in from the launcher, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyAccountJobsTest {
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

    /** Logs ana in from the launcher and opens the my-account tab; returns the main tabs screen. */
    private fun myAccountTab(): Activity {
        val welcome = host.launch()
        welcome.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val tabs = host.settle()
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationMyAccount
        host.settle(maxSteps = 1)
        return tabs
    }

    private fun click(activity: Activity, id: Int): Activity {
        activity.findViewById<android.view.View>(id).performClick()
        return host.settle()
    }

    @Test
    fun manageAccountOpensTheAccessDataWithTheUsersEmail() {
        val menu = click(myAccountTab(), R.id.textManageAccount)
        assertEquals(ManageAccountActivityName, menu.javaClass.name)
        val access = click(menu, R.id.textAccountData)
        assertEquals(AccessDataName, access.javaClass.name)
        assertTrue(AppHost.visibleTexts(access).toString(), "ana@example.com" in AppHost.visibleTexts(access))
    }

    companion object {
        const val ManageAccountActivityName = "com.valtavia.presentation.myaccount.managing.ManageAccountActivity"
        const val AccessDataName = "com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity"
    }
}
