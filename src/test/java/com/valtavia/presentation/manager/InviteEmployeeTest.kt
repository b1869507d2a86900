/*
 * Tests the invite-employee form opened by the add button of the manager's cards tab. openForm
 * logs in as the manager, switches to the cards tab, taps add and returns the form screen. type
 * sets a field and then fires its focus-loss listener, because the form checks fields when they
 * are left. The tests cover a full invitation, the prefill from a pending invitation, the
 * zero-card path and the card-count check. Setup and teardown match the cards tab tests:
 * biometrics off, session reset, test key store, and a backend started and then stopped only if
 * set.
 */
package com.valtavia.presentation.manager

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.valtavia.R
import com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivity
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardActivity
import com.valtavia.presentation.manager.cards.newbound.confirm.ConfirmNewBoundCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** Inviting an employee from the manager's cards tab (the add button). */
@RunWith(RobolectricTestRunner::class)
class InviteEmployeeTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun logIn() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        SessionState.reset()
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    private fun openForm(): Activity {
        val shell = ManagerShellTest.logInAsManager(host)
        shell.findViewById<BottomNavigationView>(R.id.bottomManagerNavigation).selectedItemId = R.id.cards
        host.settle(maxSteps = 2)
        shell.findViewById<View>(R.id.buttonAddCard).performClick()
        return host.settle()
    }

    private fun type(screen: Activity, id: Int, text: String) {
        val field = screen.findViewById<EditText>(id)
        field.setText(text)
        // The safe call skips fields that have no focus listener.
        field.onFocusChangeListener?.onFocusChange(field, false)
    }

    @Test
    fun anEmployeeIsInvitedWithOneCardAndGoesOnToTheDocumentStep() {
        val form = openForm()
        assertEquals(NewBoundCardActivity::class.java, form.javaClass)
        type(form, R.id.inputName, "Laura")
        type(form, R.id.inputSurnames, "Pons Vidal")
        type(form, R.id.inputDate, "12/03/1990")
        type(form, R.id.inputPhone, "612345678")
        type(form, R.id.inputEmail, "laura@example.com")
        type(form, R.id.inputConfirmEmail, "laura@example.com")
        // Settling lets the form apply its checks before the request button is pressed.
        host.settle(maxSteps = 2)
        // one card (the form's default) to the company's social address
        form.findViewById<View>(R.id.buttonRequestCard).performClick()
        val next = host.settle()
        // Exactly one employee-creation POST for company co1, carrying the new address.
        val invites = backend.requests().filter { it.method() == "POST" && it.path() == "/v1/cpe/company/co1/employees" }
        assertEquals(1, invites.size)
        assertTrue(invites[0].body().contains("laura@example.com"))
        // After the invitation, the flow moves on to the IBAN step.
        assertEquals(BoundCardIbanActivity::class.java, next.javaClass)
    }

    @Test
    fun thePendingInvitationFillsEachOfTheInvitedEmployeesValuesInItsOwnField() {
        val form = openForm()
        // Nuria (e3) was invited and has not yet accepted
        type(form, R.id.inputEmail, "nuria@example.com")
        type(form, R.id.inputConfirmEmail, "nuria@example.com")
        host.settle(maxSteps = 2)
        fun shown(id: Int) = form.findViewById<EditText>(id).text.toString()
        // The expected order is name, surnames, birth date, phone, e-mail.
        assertEquals(listOf("Nuria", "Ortega", "07/07/1995", "600000007", "nuria@example.com"),
            listOf(shown(R.id.inputName), shown(R.id.inputSurnames), shown(R.id.inputDate), shown(R.id.inputPhone), shown(R.id.inputEmail)))
    }

    @Test
    fun thePendingInvitationSentWithoutCardsConfirmsTheExistingEmployeeByName() {
        val form = openForm()
        type(form, R.id.inputEmail, "nuria@example.com")
        type(form, R.id.inputConfirmEmail, "nuria@example.com")
        host.settle(maxSteps = 2)
        // The card count is set to zero after the prefill, so the request goes to the confirmation
        // screen instead of creating cards.
        type(form, R.id.inputCards, "0")
        host.settle(maxSteps = 1)
        form.findViewById<View>(R.id.buttonRequestCard).performClick()
        val confirm = host.settle()
        assertEquals(ConfirmNewBoundCardActivity::class.java, confirm.javaClass)
        // The expected text is built from the string resource with name and surnames joined, so it
        // matches the app's own format.
        val existing = confirm.getString(R.string.newCardConfirm_existingEmployee, "Nuria Ortega")
        // On failure, the message lists every visible text on the confirmation screen.
        assertTrue(AppHost.visibleTexts(confirm).toString(), AppHost.visibleTexts(confirm).contains(existing))
    }

    @Test
    fun aClearedCardCountKeepsTheFormOpenWithTheRequestDisabled() {
        val form = openForm()
        type(form, R.id.inputCards, "")
        host.settle(maxSteps = 1)
        // An empty count leaves the form as the current screen, with the request button disabled.
        assertFalse(form.findViewById<View>(R.id.buttonRequestCard).isEnabled)
    }

    @Test
    fun anInvitationWithoutCardsHidesTheCardsAddressAndCustomCardOptions() {
        val form = openForm()
        // Titles are read from the resources; at the default count both are visible.
        val cardOptions = listOf(R.string.newBoundCard_address_title, R.string.newBoundCard_customCard_title).map(form::getString)
        assertTrue(AppHost.visibleTexts(form).containsAll(cardOptions))
        type(form, R.id.inputCards, "0")
        host.settle(maxSteps = 1)
        val shown = AppHost.visibleTexts(form)
        // At zero cards, neither card option title nor the company address title is shown.
        assertTrue(shown.toString(), shown.none { it in cardOptions } && form.getString(R.string.newBoundCard_companyAddress_title) !in shown)
    }

    @Test
    fun aCardCountTooLargeForANumberIsRefusedOnItsField() {
        val form = openForm()
        // Eleven nines are above the largest Int, 2147483647. The card field's layout must show
        // the no-cards check message as its error.
        type(form, R.id.inputCards, "99999999999")
        assertEquals(form.getString(R.string.cpeNewCards_noCards_check), form.findViewById<TextInputLayout>(R.id.textInputCards).error)
    }
}
