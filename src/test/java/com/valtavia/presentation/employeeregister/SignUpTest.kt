package com.valtavia.presentation.employeeregister

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * Sign-up of an invited employee: the invitation link of the e-mail opens the app (through the manifest's link
 * entry), the terms are accepted, the credentials given and confirmed with the code sent to the address.
 * A new user signs up the same way from the welcome screen, without an invitation.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        deeplink.DeepLinkHandler.clear()
    }

    /** The VIEW intent of a link, pointed at the activity the manifest resolves it to. */
    private fun openLink(url: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return host.start(intent.setClassName(app, info.targetActivity ?: info.name))
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int): Activity {
        findViewById<View>(id).performClick()
        return host.settle()
    }

    private fun checkBoxes(root: View): List<CheckBox> = when (root) {
        is CheckBox -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { checkBoxes(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The sign-up form, then the code sent to the address: the screen the code leads to. */
    private fun register(register: Activity, email: String, password: String): Activity {
        assertEquals(EmployeeRegisterActivity::class.java, register.javaClass)
        // Each field is checked as the user leaves it.
        listOf(R.id.inputEmail to email, R.id.inputConfirmEmail to email,
            R.id.inputPassword to password, R.id.inputConfirmPassword to password).forEach { (id, text) ->
            register.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
            host.settle()
        }
        register.findViewById<EditText>(R.id.inputEmail).requestFocus()
        host.settle()
        assertTrue(backend.requests().any { it.path() == "/v1/users/check-email" })
        assertTrue(register.findViewById<View>(R.id.buttonContinue).isEnabled)

        val otp = register.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        otp.type(R.id.inputCode, backend.lastOtp(email))
        return otp.tap(R.id.buttonContinue)
    }

    @Test
    fun anInvitedEmployeeSignsUpFromTheInvitationLink() {
        val terms = openLink("cardapp://crear_cuenta?invitation=inv-00000003")
        assertEquals("com.valtavia.presentation.termsconditions.TermsConditionsActivity", terms.javaClass.name)
        val boxes = checkBoxes(terms.findViewById(R.id.itemsChecksTerms)).filter { it.isShown }
        assertTrue(boxes.isNotEmpty())
        assertFalse(terms.findViewById<View>(R.id.buttonContinue).isEnabled)
        boxes.forEach { it.performClick() }
        assertTrue(terms.findViewById<View>(R.id.buttonContinue).isEnabled)

        val confirm = register(terms.tap(R.id.buttonContinue), "nuria@example.com", "Nuria1234!")

        val signUp = backend.requests().single { it.method() == "POST" && it.path() == "/v1/users/signup" }
        assertTrue(signUp.body().contains("inv-00000003"))
        assertTrue(signUp.body().contains("tc-cpe-1"))
        assertEquals("com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity", confirm.javaClass.name)
    }

    @Test
    fun aNewUserSignsUpFromTheWelcomeScreenAndLogsInWithTheNewAccount() {
        // the new-user entries are in the welcome screen's bottom sheet, which the user opens first
        val welcome = host.launch()
        welcome.findViewById<View>(R.id.bottomSheetParent).performClick()
        host.settle()
        val newUser = welcome.findViewById<View>(R.id.buttonNewUser)
        assertTrue(IntArray(2).also(newUser::getLocationInWindow)[1] + newUser.height <= welcome.window.decorView.height)
        val terms = welcome.tap(R.id.buttonNewUser)
        checkBoxes(terms.findViewById(R.id.itemsChecksTerms)).filter { it.isShown }.forEach { it.performClick() }
        val confirm = register(terms.tap(R.id.buttonContinue), "nuevo@example.com", "Nuevo1234!")
        assertEquals("com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity", confirm.javaClass.name)

        // A private account: its log-in asks for the private terms (the sign-up's list was the one both sign-ups get).
        val privateTerms = confirm.tap(R.id.buttonContinue)
        assertTrue(backend.requests().last { it.path() == "/v1/users/login" }.body().contains("nuevo@example.com"))
        assertEquals("com.valtavia.presentation.termsconditions.TermsConditionsActivity", privateTerms.javaClass.name)
        checkBoxes(privateTerms.findViewById(R.id.itemsChecksTerms)).filter { it.isShown }.forEach { it.performClick() }
        assertEquals(confirm, privateTerms.tap(R.id.buttonContinue))
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", confirm.tap(R.id.buttonContinue).javaClass.name)
    }
}
