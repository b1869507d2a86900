package com.valtavia.presentation.cardpurchase

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.valtavia.R
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** Test code: the backend replacement and a log-in from the launcher, shared by the purchase area's tests. */
class PurchaseSession {
    val host = AppHost()
    lateinit var backend: BackendServer

    fun start() {
        // a load of an earlier test that ends late may have marked the session (the splash then closes at once)
        SessionState.reset()
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    /** Logs in as [user] through the welcome and log-in screens; returns the main tabs. */
    fun logIn(user: String = "ana@example.com"): Activity {
        host.launch().findViewById<View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText(user)
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        val tabs = host.settle()
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
        return tabs
    }

    /** The card product screen, opened by the app's navigator as the home's "buy" action opens it. */
    fun openRequestCard(from: Activity): Activity {
        app.navigation.AppNavigator().navigateToRequestCard(from)
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.requestcard.RequestCardActivity", screen.javaClass.name)
        return screen
    }

    fun click(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        return host.settle()
    }

    /** Hands the result [child] finished with back to [parent], which started it for a result, as Android does. */
    fun returnResult(parent: Activity, child: Activity): Activity {
        val result = org.robolectric.Shadows.shadowOf(child)
        org.robolectric.Shadows.shadowOf(parent).receiveResult(child.intent, result.resultCode, result.resultIntent)
        return host.settle()
    }

    fun calls(method: String, path: String) = backend.requests().filter { it.method() == method && it.path() == path }
}
