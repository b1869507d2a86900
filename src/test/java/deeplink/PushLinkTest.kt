/*
 * Checks that a push message whose data carries a link under "data.dl", received while the splash
 * screen is up, starts a view intent for that link. The manifest must resolve that intent to an
 * activity alias targeting LoginAppActivity. When LoginAppActivity is started with the link, it
 * must lead to the terms screen. A stub backend is started before the test and stopped after it,
 * and session and deep-link state are reset so later tests start clean.
 */
package deeplink

import android.content.Intent
import android.os.Looper
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.daltetra.mcmsdk.controllers.Tracker
import com.daltetra.mcmsdk.datamodel.MCMNotification
import com.valtavia.presentation.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** A push message that carries a link, shown at the splash: the link opens the screen it names, through the manifest. */
@RunWith(RobolectricTestRunner::class)
class PushLinkTest {
    /**
     * This is lateinit because it is assigned in start(). stop() checks isInitialized in case
     * start() failed before the assignment.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        DeepLinkHandler.clear()
    }

    @Test
    fun aPushedInvitationLinkOpensTheSignUpTerms() {
        val app = RuntimeEnvironment.getApplication()
        // setup() drives the splash through create, start and resume before the push arrives.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, AppHost.launcherIntent()).setup().get()
        Tracker.getInstance(splash).onNotificationReceived(
            MCMNotification.fromData(mapOf("data.dl" to "cardapp://crear_cuenta?invitation=inv-00000003"))
        )
        // Runs the work posted to the main looper, such as starting the link's activity, before
        // the started activities are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Drains every started activity until none is left, since the splash may start others
        // besides the link. single then fails on zero or on several view intents.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val link = started.single { it.action == Intent.ACTION_VIEW }
        // With flags 0, the manifest entry is returned. targetActivity is set only for an
        // activity-alias, so the assertion also proves the link resolves through an alias.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals("com.valtavia.presentation.login.welcome.LoginAppActivity", target.targetActivity)

        // Intent(link) keeps the link's action and data, and setClassName sends it straight to the
        // alias's target activity. The test expects start to return the activity that ends up
        // showing, the terms screen.
        val terms = AppHost().start(Intent(link).setClassName(app, target.targetActivity))
        assertEquals("com.valtavia.presentation.termsconditions.TermsConditionsActivity", terms.javaClass.name)
    }
}
