/*
 * Logs the seed user in against a stub backend before each test, puts one of that user's cards
 * into SessionState, then opens card screens with the intents the app builds and checks what they
 * show, enable or start next. Every test depends on the @Before step having filled
 * SessionState.userCards and reached the tabs activity. @After stops the backend and resets the
 * session, so no card or login carries over to the next test. Screens started by the code under
 * test are read from the application's shadow queue, one per read.
 */
package com.valtavia.presentation.cardshome

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.model.SessionState
import app.navigation.AppNavigator
import app.start.AppHost
import com.google.android.material.tabs.TabLayout
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity
import com.valtavia.presentation.cardshome.cardoption.CardOptionsActivity
import com.valtavia.presentation.cardshome.addnewcard.TypeEnroll
import com.valtavia.presentation.cardshome.iban.ContractIbanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * The rules the card jobs rest on for a card that is not open or nearly empty, for the seed user ines@example.com
 * (stolen card uc40 with 30 €, open card uc41 with 1,50 €, no IBAN on either). Screens are opened with the intents the
 * app builds for them.
 */
@RunWith(RobolectricTestRunner::class)
class CardStateRulesTest {
    /**
     * Starts the screens under test and settles the ones started by navigation; one instance
     * serves all steps of a test.
     */
    private val host = AppHost()
    private lateinit var backend: BackendServer
    private lateinit var tabs: Activity

    @Before
    fun logIn() {
        // The backend is started before the login, and the class check below proves the login
        // reached the tabs screen that all intents are built from.
        backend = TabsHost.startBackend()
        tabs = TabsHost.logIn(host, "ines@example.com")
        // Without this check a failed login would leave every test driving the wrong screen and
        // failing somewhere less clear.
        assertEquals(TabsHost.TABS, tabs.javaClass.name)
    }

    @After
    fun stop() {
        // If startBackend threw in @Before, the lateinit field is unset and reading it would throw
        // UninitializedPropertyAccessException, hiding the real failure.
        if (::backend.isInitialized) backend.stop()
        // Clears the selected card and the loaded cards so the next test's login starts from an
        // empty session.
        SessionState.reset()
    }

    private fun select(userCardId: String) {
        // first throws NoSuchElementException when the id is not among the loaded cards, so a
        // changed seed fails here rather than later.
        SessionState.selectedCard = SessionState.userCards.first { it.id == userCardId }
    }

    /**
     * Each read removes the intent it returns; it is null when nothing new was started.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The IBAN form with its terms accepted and the IBAN switched on, then Continue. */
    private fun askForTheIban() {
        // The terms box is ticked and the IBAN switch turned on before Continue, so only the
        // card's state can stop the request.
        val iban = host.start(ContractIbanActivity.createIntent(tabs))
        iban.findViewById<CompoundButton>(R.id.checkAccept).isChecked = true
        iban.findViewById<CompoundButton>(R.id.switchAddIban).isChecked = true
        iban.findViewById<View>(R.id.buttonContinue).performClick()
        // Lets the work posted by the click run, so any dialog or started screen exists when the
        // caller checks.
        TabsHost.idle(1)
    }

    @Test
    fun aStolenCardCannotContractAnIban() {
        select("uc40")
        askForTheIban()
        val dialog = ShadowDialog.getLatestDialog()
        // The stolen card uc40 gets the blocked-card warning in the dialog's error text.
        assertEquals(tabs.getString(R.string.iban_warning_cardBlocked), dialog.findViewById<TextView>(R.id.textError).text.toString())
        assertNull(nextStarted()) // no code step
    }

    @Test
    fun aBalanceUnderTwoEurosAsksForATopUpBeforeTheIban() {
        select("uc41")
        askForTheIban()
        // uc41 holds 1,50 €, under two euros, so nothing is started until the top-up dialog is
        // confirmed; the confirm then starts the transfer amount screen.
        assertNull(nextStarted())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm).performClick()
        assertEquals("com.valtavia.presentation.transfers.amount.TransferAmountActivity", nextStarted()!!.component!!.className)
    }

    @Test
    fun aStolenCardsBalanceCanNeitherBeSentNorTransferred() {
        select("uc40")
        AppNavigator().navigateToRetrieveAmount(tabs, true) // as the cancel screen's "money" button does
        // settle hands back the screen that the navigator call above started.
        val retrieve = host.settle()
        // isShown is false both when the view itself is hidden and when any parent is, so these
        // checks do not depend on how the buttons are hidden.
        assertFalse(retrieve.findViewById<View>(R.id.buttonSend).isShown)
        assertFalse(retrieve.findViewById<View>(R.id.buttonTransfer).isShown)
    }

    @Test
    fun theHolderTabOfTheCardDataShowsTheCardsHolder() {
        select("uc41")
        val options = host.start(CardOptionsActivity.createIntent(tabs))
        options.findViewById<View>(R.id.textCard).performClick()
        val info = host.settle()
        // Index 1 is the second tab; getTabAt returns null if there are fewer tabs, and the !!
        // then fails the test.
        info.findViewById<TabLayout>(R.id.tabInfo).getTabAt(1)!!.select()
        TabsHost.idle(1)
        val texts = AppHost.visibleTexts(info)
        // The collected texts are the failure message, so a miss shows everything that was
        // visible.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ines Vidal Soto", "ines@example.com", "600000040")))
    }

    @Test
    fun aCardPastItsExpiryCannotBeEnrolled() {
        val add = host.start(AddNewCardActivity.createIntent(tabs, TypeEnroll.ENROLL_CARD))
        // Focus is taken before and dropped after each edit, as a user's typing would, so checks
        // run on a focus change also see the value.
        for ((id, value) in listOf(R.id.inputChId to "100000000008", R.id.inputDate to "01/2020")) {
            val field = add.findViewById<EditText>(id)
            field.requestFocus()
            field.setText(value)
            field.clearFocus()
        }
        TabsHost.idle(1)
        // With 01/2020 the card is past its expiry and Add stays disabled; changing only the date
        // to 12/2099 enables it, showing the date alone decided.
        assertFalse(add.findViewById<View>(R.id.buttonAddCard).isEnabled)
        add.findViewById<EditText>(R.id.inputDate).apply { requestFocus(); setText("12/2099"); clearFocus() }
        TabsHost.idle(1)
        assertTrue(add.findViewById<View>(R.id.buttonAddCard).isEnabled)
    }
}
