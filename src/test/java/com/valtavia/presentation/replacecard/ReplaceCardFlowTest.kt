package com.valtavia.presentation.replacecard

import android.view.View
import android.widget.EditText
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivity
import com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivity
import com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Renewing a card through all the replacement steps, and the SEPA country list its IBAN step links to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReplaceCardFlowTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** The renewal's first step, confirmed in its dialog: the IBAN step. */
    private fun ibanStep(): IbanReplaceCardActivity {
        val tabs = session.logIn()
        val start = session.host.start(StartNewCardActivity.createIntent(tabs, ReplaceCardType.PrivatStandard(true)))
        session.click(start, R.id.buttonContinue)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        return session.host.settle() as IbanReplaceCardActivity
    }

    @Test
    fun aStandardRenewalConfirmedWithThePasswordAsksForTheCardsReissue() {
        var screen: android.app.Activity = ibanStep()
        while (screen !is PaymentReplaceCardActivity) screen = session.click(screen, R.id.buttonContinue)
        val password = session.click(screen, R.id.buttonContinue)
        password.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        session.click(password, R.id.buttonContinue)
        assertTrue(password.isFinishing)
        session.returnResult(screen, password)
        assertEquals(1, session.calls("POST", "/v1/cards/c1/reissue").size)
    }

    @Test
    fun theIbanStepLinksToTheSepaCountries() {
        val list = session.click(ibanStep(), R.id.textIbanData04)
        assertEquals(SepaCountriesActivity::class.java, list.javaClass)
        assertTrue(app.start.AppHost.visibleTexts(list).containsAll(listOf("Portugal", "Spain")))
    }
}
