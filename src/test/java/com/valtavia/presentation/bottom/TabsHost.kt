package com.valtavia.presentation.bottom

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.start.AppHost
import app.start.TestAndroidKeyStore
import app.ui.selectItem
import com.valtavia.presentation.login.SessionOption
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** Test code only: a seed user logged in from the launcher, up to the main tabs, and small view look-ups. */
object TabsHost {
    const val TABS = "com.valtavia.presentation.bottom.BottomTabNavigationActivity"

    /** A host without biometrics, the test key store and the backend replacement; no session left by an earlier test. */
    fun startBackend(): BackendServer {
        // a call of an earlier test may still have ended after its clean-up and marked a session
        app.model.SessionState.reset()
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        return AppHost.startBackend()
    }

    /** The launcher, the welcome screen and the log-in screen, as a user goes through them. */
    fun logIn(host: AppHost, user: String = "ana@example.com", company: Boolean = false): Activity {
        val welcome = host.launch()
        welcome.findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        if (company) login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).selectItem(SessionOption.Cpe.name)
        login.findViewById<EditText>(R.id.inputUsername).setText(user)
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        return host.settle()
    }

    /** Taps a bottom-bar tab. */
    fun openTab(host: AppHost, tabs: Activity, id: Int): Activity {
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        return host.settle(maxSteps = 3)
    }

    /** Lets the app work for [seconds] without opening the activities it starts (they stay queued). */
    fun idle(seconds: Int = 4) {
        repeat(seconds * 10) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Texts of the shown TextViews under [view]. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) v.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it.trim() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /** The shown view under [root] whose own text or whose children's texts hold [text], deepest clickable first. */
    fun clickable(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is ViewGroup) for (i in 0 until root.childCount) clickable(root.getChildAt(i), text)?.let { return it }
        return root.takeIf { it.isClickable && texts(it).any { t -> t.contains(text) } }
    }
}
