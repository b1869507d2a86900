/*
 * Checks the access-data presenter's rules without a running app. The presenter gets real
 * SecurePreferences and a real use case over a JDK Proxy repository. Its view is a Proxy that
 * records only showEmail and setBiometricChecked. The session role picks the path: a private user
 * is shown the session's deviceId with no profile request, and an employee is shown the profile's
 * e-mail after asynchronous work, which the test waits for by idling the main looper.
 */
package com.valtavia.presentation.myaccount

import android.os.Looper
import app.model.SessionState
import app.repository.UserRepository
import app.start.TestAndroidKeyStore
import app.usecase3.GetModelUseCase
import app.user.UserRole
import com.valtavia.data.api.response.user.ProfileResponse
import com.valtavia.presentation.myaccount.managing.access.MyAccessDataPresenter
import com.valtavia.presentation.myaccount.managing.access.MyAccessDataView
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Access data: employees read their e-mail from the profile, other users see the session's address and their stored
 * biometric choice; the switch writes the choice at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class AccessDataRulesTest {

    /**
     * Each entry is the method name followed by its arguments in parentheses, and nothing extra
     * when the call passes no arguments.
     */
    private val calls = mutableListOf<String>()
    /**
     * Gets one entry per getProfile call, so the private path can be shown never to ask for the
     * profile.
     */
    private val profileAsked = mutableListOf<String>()
    private lateinit var preferences: SecurePreferences

    @Before
    fun keystore() {
        // The test keystore is installed before SecurePreferences is constructed on the next line.
        TestAndroidKeyStore.install()
        preferences = SecurePreferences(RuntimeEnvironment.getApplication())
    }

    @After
    fun reset() {
        // SessionState is process-wide, so role and deviceId go back to defaults to keep the next
        // test from inheriting an employee role or address.
        SessionState.userRole = UserRole.PRIVAT
        SessionState.deviceId = ""
    }

    private fun attach(role: UserRole): MyAccessDataPresenter {
        SessionState.userRole = role
        // For roles other than employee, deviceId is the value the screen shows as the e-mail.
        SessionState.deviceId = "ana@example.com"
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            if (method.name == "getProfile") { profileAsked += "profile"; ProfileResponse("e1", "luis@company.example", null) } else null
        } as UserRepository
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MyAccessDataView::class.java)) { _, method, args ->
            if (method.name == "showEmail" || method.name == "setBiometricChecked") calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
            null
        } as MyAccessDataView
        // attachView alone starts the display: the private-user test asserts right after it
        // without idling the looper.
        return MyAccessDataPresenter(preferences, GetModelUseCase(repository)).also { it.attachView(view) }
    }

    @Test
    fun aPrivateUserSeesTheSessionEmailAndTheStoredBiometricChoice() {
        // Set before attaching, because the presenter reports the stored choice while it is being
        // attached.
        preferences.isActivated = true
        val presenter = attach(UserRole.PRIVAT)

        assertEquals(listOf("showEmail(ana@example.com)", "setBiometricChecked"), calls)
        assertTrue(profileAsked.isEmpty())
        // The switch writes at once; reading back through the same preferences object shows the
        // stored value.
        presenter.saveBiometricPreference(false)
        assertFalse(preferences.isActivated)
    }

    @Test
    fun anEmployeeSeesTheProfileEmail() {
        attach(UserRole.EMPLOYEE)
        // The employee path finishes asynchronously. Up to 100 rounds of looper idling plus a 20
        // ms sleep (about two seconds) end as soon as any call is recorded.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (calls.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("showEmail(luis@company.example)"), calls)
    }
}
