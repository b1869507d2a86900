package com.valtavia.presentation.replacecard

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivity
import com.valtavia.presentation.replacecard.payment.PaymentReplaceCardActivity
import com.valtavia.presentation.replacecard.replacedCard.ReplaceCardSuccessActivity
import com.valtavia.presentation.replacecard.sepa.SepaCountriesActivity
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardActivity
import com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import com.google.gson.JsonParser
import app.model.SessionState
import com.valtavia.presentation.cardshome.cardoption.CardOptionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Renewing or replacing a card through all the replacement steps to the confirmation, their IBAN and balance rules, and the SEPA country list the IBAN step links to. */
@RunWith(RobolectricTestRunner::class)
class ReplaceCardFlowTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** The renewal's first step, confirmed in its dialog: the IBAN step. */
    private fun ibanStep(user: String = "ana@example.com"): IbanReplaceCardActivity {
        val tabs = session.logIn(user)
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
        val done = session.returnResult(screen, password)
        val reissue = session.calls("POST", "/v1/cards/c1/reissue").single()
        // no name on card was asked for: the card keeps its printed name
        assertEquals("", JsonParser.parseString(reissue.body()).asJsonObject["embossName"].asString)
        assertEquals(ReplaceCardSuccessActivity::class.java, done.javaClass)
        val shown = app.start.AppHost.visibleTexts(done)
        assertTrue(shown.toString(), shown.contains(done.getString(R.string.replaceSuccess_emailInfo, "ana@example.com")))
        assertTrue(shown.toString(), shown.contains(done.getString(R.string.replaceSuccess_formerCard, "**** **** **** 4444")))
        assertTrue(shown.toString(), shown.any { it.startsWith("CALLE MAYOR 10 2B") })
    }

    /**
     * ana's virtual LoL card uc2 (c2, 20 €), asked for in plastic from its options, without an IBAN and with a name
     * picked for the card: the new card is asked for by order with that name, then the confirmation.
     */
    @Test
    fun aPlasticCardForAVirtualLolCardIsAskedForWithThePickedName() {
        val tabs = session.logIn()
        SessionState.selectedCard = SessionState.userCards.first { it.id == "uc2" } // as the cards tab sets it on a swipe
        val options = session.host.start(CardOptionsActivity.createIntent(tabs))
        val start = session.click(options, R.id.textRequestCard)
        assertEquals(StartNewCardActivity::class.java, start.javaClass)
        session.click(start, R.id.buttonContinue)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        val iban = session.host.settle()
        assertEquals(IbanReplaceCardActivity::class.java, iban.javaClass)
        // without an IBAN: continue asks, and "continue without" goes on
        session.click(iban, R.id.buttonContinue)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel).performClick()
        var screen: android.app.Activity = session.host.settle()
        assertEquals(RequestCustomNameCardActivity::class.java, screen.javaClass)
        screen.findViewById<CompoundButton>(R.id.switchNameOnCard).isChecked = true
        session.host.settle(maxSteps = 1)
        val names = screen.findViewById<RadioGroup>(R.id.radioGroupNames)
        val picked = names.getChildAt(names.childCount - 1) as RadioButton
        picked.performClick()
        while (screen !is PaymentReplaceCardActivity) screen = session.click(screen, R.id.buttonContinue)
        val password = session.click(screen, R.id.buttonContinue)
        password.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        session.click(password, R.id.buttonContinue)
        val done = session.returnResult(screen, password)
        val sent = JsonParser.parseString(session.calls("POST", "/v1/cards/c2/replace").single().body()).asJsonObject
        assertEquals(picked.text.toString(), sent["embossName"].asString)
        assertEquals("por orden cliente", sent["reason"].asString)
        assertFalse(sent["activateIban"]?.asBoolean ?: false)
        assertEquals(ReplaceCardSuccessActivity::class.java, done.javaClass)
        assertTrue(app.start.AppHost.visibleTexts(done).contains(done.getString(R.string.replaceSuccess_recharge)))
    }

    /** ana's virtual LoL card uc2 renewed (LolStandard of a virtual card, as the cards tab opens it): the summary charges the virtual card's fee that the first step shows (0 €), not the upgrade's. */
    @Test
    fun aVirtualCardsRenewalIsChargedTheFeeItsFirstStepShows() {
        val tabs = session.logIn()
        SessionState.selectedCard = SessionState.userCards.first { it.id == "uc2" }
        val start = session.host.start(StartNewCardActivity.createIntent(tabs, ReplaceCardType.LolStandard(false)))
        assertEquals(start.getString(R.string.renew_stolen_info, "0"), start.findViewById<TextView>(R.id.textSubTitle).text.toString())
        session.click(start, R.id.buttonContinue)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        session.click(session.host.settle(), R.id.buttonContinue) // the IBAN step, without an IBAN
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel).performClick()
        val summary = session.click(session.host.settle(), R.id.buttonContinue) // the confirmation
        assertEquals(SummaryReplaceCardActivity::class.java, summary.javaClass)
        assertEquals("0 €", summary.findViewById<TextView>(R.id.textTotalValue).text.toString())
    }

    /** The payment step shows what the renewal costs: the total of its summary, not the paying card's balance. */
    @Test
    fun thePaymentStepShowsTheCostTheSummaryTotals() {
        var screen: android.app.Activity = ibanStep()
        while (screen !is SummaryReplaceCardActivity) screen = session.click(screen, R.id.buttonContinue)
        val total = screen.findViewById<TextView>(R.id.textTotalValue).text.toString()
        val payment = session.click(screen, R.id.buttonContinue)
        assertEquals(total, payment.findViewById<TextView>(R.id.textCostAmount).text.toString())
    }

    /** pablo@example.com's card c60 has no IBAN: adding one on the IBAN step waits for its terms to be ticked. */
    @Test
    fun addingAnIbanOnTheIbanStepWaitsForItsTerms() {
        val iban = ibanStep("pablo@example.com")
        iban.findViewById<CompoundButton>(R.id.switchAddIban).isChecked = true
        assertFalse(iban.findViewById<View>(R.id.buttonContinue).isEnabled)
        iban.findViewById<CompoundButton>(R.id.checkAccept).isChecked = true
        assertTrue(iban.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    /** pablo's card holds 0 €: the renewal with an IBAN is not paid for; continue only warns, and no card is asked for. */
    @Test
    fun aCardWithTooLittleBalanceIsWarnedAndNoRenewalIsAskedFor() {
        var screen: android.app.Activity = ibanStep("pablo@example.com")
        screen.findViewById<CompoundButton>(R.id.switchAddIban).isChecked = true
        screen.findViewById<CompoundButton>(R.id.checkAccept).isChecked = true
        while (screen !is PaymentReplaceCardActivity) screen = session.click(screen, R.id.buttonContinue)
        assertTrue(screen.findViewById<View>(R.id.textNeedRecharge).isShown)
        assertEquals(screen, session.click(screen, R.id.buttonContinue))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, session.backend.requests().count { it.method() == "POST" && it.path().startsWith("/v1/cards/c60/") })
    }

    /** ana's card c1 has an IBAN: the IBAN step shows it and offers no IBAN to add. */
    @Test
    fun theIbanStepOfACardWithAnIbanShowsItAndOffersNoneToAdd() {
        val iban = ibanStep()
        val number = iban.findViewById<TextView>(R.id.textIBANNumber)
        assertTrue(number.isShown)
        assertEquals("ES9121000418450200051332", number.text.toString())
        val offer = listOf(R.id.textTitleWithoutIban, R.id.switchAddIban, R.id.checkAccept, R.id.textAccept)
        assertEquals(emptyList<String>(), offer.filter { iban.findViewById<View>(it).isShown }.map(iban.resources::getResourceEntryName))
    }

    @Test
    fun theIbanStepLinksToTheSepaCountries() {
        val list = session.click(ibanStep(), R.id.textIbanData04)
        assertEquals(SepaCountriesActivity::class.java, list.javaClass)
        assertTrue(app.start.AppHost.visibleTexts(list).containsAll(listOf("Portugal", "Spain")))
    }
}
