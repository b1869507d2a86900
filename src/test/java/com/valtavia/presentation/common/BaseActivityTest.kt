/*
 * Builds the error screen with Robolectric from an explicit intent, optionally tagged with a
 * "REQUEST" extra, and drives its base-screen behaviour through broadcasts and reflective calls. A
 * test keystore is installed before each test. Both helpers idle the main looper after acting, so
 * registered receivers and started activities have run before the asserts read the screen state or
 * the shadow's started-activity queue.
 */
package com.valtavia.presentation.common

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.valtavia.R
import com.valtavia.presentation.error.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.start.TestAndroidKeyStore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The screen base, on the error screen (the smallest screen built on it): a screen opened with a
 * "REQUEST" tag closes on that broadcast, and server errors lead to their screens.
 */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun keyStore() {
        TestAndroidKeyStore.install()
    }

    private fun errorScreen(request: String? = null): Activity {
        // The explicit class name and the "title" and "ERROR" extras are the intent shape that the
        // server-error checks below expect the base screen to build.
        val intent = Intent().setClassName(app, ERROR)
            .putExtra("title", "Title")
            .putExtra("ERROR", "Message")
        request?.let { intent.putExtra("REQUEST", it) }
        // setup() drives the screen through create, start and resume, so whatever the base
        // registers on the way is in place before a broadcast is sent.
        return Robolectric.buildActivity(ErrorActivity::class.java, intent).setup().get()
    }

    private fun Activity.call(name: String, vararg args: String) {
        // Looks up a public method taking exactly as many String parameters as arguments were
        // passed, so a no-argument call finds the no-argument method; a missing one throws
        // NoSuchMethodException.
        javaClass.getMethod(name, *args.map { String::class.java }.toTypedArray()).invoke(this, *args)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun broadcast(action: String) {
        // setPackage limits the broadcast to receivers inside this app's package.
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun screenTaggedWithARequestClosesOnThatBroadcastOnly() {
        val screen = errorScreen(request = "4451")
        // "4460" differs from the tag "4451", so the screen stays open; only the matching action
        // finishes it, with RESULT_OK.
        broadcast("4460")
        assertFalse(screen.isFinishing)
        broadcast("4451")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun untaggedScreenStaysOpen() {
        val screen = errorScreen()
        // With no "REQUEST" extra even the action that closed the tagged screen leaves this one
        // open.
        broadcast("4451")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun serverErrorsLeadToTheirScreens() {
        val screen = errorScreen()
        // Each nextStartedActivity read below takes the next intent the screen started, in order.
        val started = shadowOf(app)

        screen.call("showMaintenanceError", "Back at eight")
        started.nextStartedActivity.let {
            assertEquals(ERROR, it.component?.className)
            assertEquals(app.getString(R.string.serverError_maintenance_title), it.getStringExtra("title"))
            assertEquals("Back at eight", it.getStringExtra("ERROR"))
        }

        screen.call("showInternalError", "Failure 500")
        started.nextStartedActivity.let {
            assertEquals(ERROR, it.component?.className)
            assertEquals(app.getString(R.string.serverError_internal_title), it.getStringExtra("title"))
            assertEquals("Failure 500", it.getStringExtra("ERROR"))
        }

        // The no-internet screen gets no extras, so only its class is checked.
        screen.call("navigateToNoInternet")
        assertEquals(NO_INTERNET, started.nextStartedActivity.component?.className)
    }

    companion object {
        const val ERROR = "com.valtavia.presentation.error.ErrorActivity"
        const val NO_INTERNET = "com.valtavia.presentation.nointernet.NoInternetActivity"
    }
}
