package com.valtavia.presentation.bottom

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.EditText
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.valtavia.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsExploreTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun explore() {
        val host = AppHost()
        val welcome = host.launch()
        welcome.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val tabs = host.settle()
        println("SCREEN " + tabs.javaClass.name)
        println("TEXTS " + AppHost.visibleTexts(tabs))
        backend.requests().forEach { println("REQ " + it.method() + " " + it.path()) }
        AppHost.screenshot(tabs, java.io.File("/tmp/tabs-home.png"))
        val nav = tabs.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
        for (id in listOf(R.id.navigationCards, R.id.navigationDashboard, R.id.navigationMyAccount)) {
            nav.selectedItemId = id
            val s = host.settle(maxSteps = 3)
            println("TAB $id " + s.javaClass.name + " TEXTS " + AppHost.visibleTexts(s))
            AppHost.screenshot(s, java.io.File("/tmp/tabs-$id.png"))
        }
    }
}
