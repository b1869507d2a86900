package com.valtavia.presentation.cardpurchase

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.model.SessionState
import app.start.AppHost
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivity
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity
import com.valtavia.presentation.requestcard.confirmationko.ConfirmationKoActivity
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The purchase wizard's last pages (IBAN option, initial deposit), the summary and terms, the price breakdown with the
 * submit and the payment, and the purchase done screen, reached by resuming a saved purchase from the home's "buy"
 * action: vera@example.com's plastic privat card is filled up to the occupation, iris@example.com's virtual lol card
 * is filled on every page (no IBAN, a 20 € deposit).
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseWizardEndTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** Logs in as [user], taps "buy" as the home does: the saved purchase is offered; Continue resumes it. */
    private fun resume(user: String): Activity {
        val tabs = session.logIn(user)
        app.navigation.AppNavigator().navigateToRequestCard(tabs)
        val saved = session.host.settle()
        assertEquals(SavedPurchaseCardActivity::class.java, saved.javaClass)
        return session.click(saved, R.id.buttonContinue)
    }

    /** The wizard of vera's saved purchase, open on its IBAN page. */
    private fun ibanPage(): PurchaseStepsActivity {
        val wizard = resume("vera@example.com") as PurchaseStepsActivity
        assertTrue(shown(wizard, R.id.switchAddIban).isShown)
        return wizard
    }

    /** The wizard of vera's saved purchase, on the deposit page after the IBAN was taken. */
    private fun depositPage(): PurchaseStepsActivity {
        val wizard = ibanPage()
        (shown(wizard, R.id.switchAddIban) as CompoundButton).isChecked = true
        shown(wizard, R.id.buttonContinue).performClick()
        TabsHost.idle()
        assertTrue(shown(wizard, R.id.inputRecharge).isShown)
        return wizard
    }

    /** Types [amount] in the deposit field and closes the keyboard, which checks it against the limits. */
    private fun typeDeposit(wizard: PurchaseStepsActivity, amount: String) {
        wizard.onKeyboardShown()
        (shown(wizard, R.id.inputRecharge) as EditText).setText(amount)
        wizard.onKeyboardDismissed()
        TabsHost.idle(1)
    }

    /** The summary of iris's saved purchase with its required terms ticked, then its Continue: the price breakdown. */
    private fun breakdown(): ConfirmPurchaseActivity {
        val summary = resume("iris@example.com")
        assertEquals(SummaryPurchaseCardActivity::class.java, summary.javaClass)
        tickTerms(summary)
        val confirm = session.click(summary, R.id.buttonContinue)
        assertEquals(ConfirmPurchaseActivity::class.java, confirm.javaClass)
        return confirm as ConfirmPurchaseActivity
    }

    private fun tickTerms(summary: Activity) {
        val terms = summary.findViewById<ViewGroup>(R.id.itemsChecksTerms)
        for (i in 0 until terms.childCount) (terms.getChildAt(i).findViewById<CompoundButton>(R.id.checkPrivacy)).isChecked = true
    }

    private fun lastCartSave(): JsonObject = JsonParser.parseString(
        session.backend.requests().last { it.method() == "PATCH" && it.path().startsWith("/v1/cards/purchase/cart/") }.body()
    ).asJsonObject

    /** Each of the four occupation questions answered with its first option, then Continue. */
    private fun answerTheOccupationQuestions(wizard: Activity) {
        val questions = shown(wizard, R.id.viewPagerOptions) as androidx.viewpager2.widget.ViewPager2
        repeat(4) {
            val page = (questions.getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
                .findViewHolderForAdapterPosition(questions.currentItem)!!.itemView
            page.findViewById<ViewGroup>(R.id.radioGroupRisk).getChildAt(0).performClick()
            shown(wizard, R.id.buttonContinue).performClick()
            TabsHost.idle(1)
        }
        TabsHost.idle()
    }

    private fun cardRequest(): JsonObject =
        JsonParser.parseString(session.calls("POST", "/v1/cards/requests").single().body()).asJsonObject

    /** The occupation questions answered on alba's resumed wizard are saved on the cart, and the wizard goes on to the IBAN page. */
    @Test
    fun theOccupationAnswersAreSavedOnTheCartAndTheIbanPageFollows() {
        val wizard = resume("alba@example.com") as PurchaseStepsActivity
        answerTheOccupationQuestions(wizard)
        val saved = lastCartSave()
        assertEquals(listOf(1, 1, 1, 1), listOf("cardPurpose", "monthlyIncome", "occupationProfession", "occupation").map { saved.get(it).asInt })
        assertTrue(shown(wizard, R.id.switchAddIban).isShown)
    }

    /** The occupation page that the system re-creates (a rotation) still takes its answers and goes on to the IBAN page. */
    @Test
    fun aRecreatedOccupationPageGoesOnToTheIbanPage() {
        val first = resume("alba@example.com") as PurchaseStepsActivity
        val screen = org.robolectric.Robolectric.buildActivity(PurchaseStepsActivity::class.java, first.intent).setup()
        TabsHost.idle()
        val wizard = screen.recreate().get()
        TabsHost.idle()
        answerTheOccupationQuestions(wizard)
        assertTrue(shown(wizard, R.id.switchAddIban).isShown)
    }

    /** Going back from vera's IBAN page to the occupation page keeps the occupation answers saved on her cart. */
    @Test
    fun goingBackToTheOccupationPageKeepsItsSavedAnswers() {
        ibanPage().onBackPressed()
        TabsHost.idle()
        assertEquals(2, lastCartSave().get("monthlyIncome").asInt)
    }

    /** Taking the IBAN (switch on, which ticks its terms) saves it on the cart and moves the wizard to the deposit page. */
    @Test
    fun anIbanTakenOnTheWizardIsSavedOnTheCartAndTheDepositPageFollows() {
        val wizard = ibanPage()
        val next = shown(wizard, R.id.buttonContinue)
        (shown(wizard, R.id.switchAddIban) as CompoundButton).isChecked = true
        assertTrue(next.isEnabled)
        next.performClick()
        TabsHost.idle()
        assertTrue(lastCartSave().get("activateIban").asBoolean)
        assertTrue(shown(wizard, R.id.inputRecharge).isShown)
    }

    /** Unticking the IBAN terms turns Continue off; skipping asks first, and going on without it saves it off. */
    @Test
    fun skippingTheIbanAsksFirstAndGoingOnWithoutItSavesItOff() {
        val wizard = ibanPage()
        (shown(wizard, R.id.switchAddIban) as CompoundButton).isChecked = true
        (shown(wizard, R.id.checkAccept) as CompoundButton).isChecked = false
        assertFalse(shown(wizard, R.id.buttonContinue).isEnabled)
        shown(wizard, R.id.buttonSkip).performClick()
        TabsHost.idle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel).performClick()
        TabsHost.idle()
        assertFalse(lastCartSave().get("activateIban").asBoolean)
        assertTrue(shown(wizard, R.id.inputRecharge).isShown)
    }

    /** A deposit within the limits is saved on the cart (in euros) and the summary opens. */
    @Test
    fun aDepositWithinTheLimitsIsSavedOnTheCartAndTheSummaryOpens() {
        val wizard = depositPage()
        typeDeposit(wizard, "25,50")
        val recharge = shown(wizard, R.id.buttonRecharge)
        assertTrue(recharge.isEnabled)
        recharge.performClick()
        val summary = session.host.settle()
        assertEquals(25.5, lastCartSave().get("depositAmount").asDouble, 0.001)
        assertEquals(SummaryPurchaseCardActivity::class.java, summary.javaClass)
        assertTrue(AppHost.visibleTexts(summary).contains("Vera"))
    }

    /** Above the top-up maximum (1000 €) or below the minimum (10 €) the deposit is refused with the limit it broke. */
    @Test
    fun aDepositAboveTheMaximumOrBelowTheMinimumIsRefusedWithItsLimit() {
        val wizard = depositPage()
        val message = shown(wizard, R.id.textRechargeDescription) as TextView
        typeDeposit(wizard, "1500")
        assertFalse(shown(wizard, R.id.buttonRecharge).isEnabled)
        assertEquals(wizard.getString(R.string.requestFunds_maxAmount_text, "1.000,00€"), message.text.toString())
        typeDeposit(wizard, "5")
        assertFalse(shown(wizard, R.id.buttonRecharge).isEnabled)
        assertEquals(wizard.getString(R.string.transfer_recharge_minAmount, "10.0€"), message.text.toString())
    }

    /** The summary shows the holder; Continue stays off until every required term is ticked; the ticked terms are saved on the cart. */
    @Test
    fun theSummaryKeepsContinueOffUntilTheRequiredTermsAreTickedAndSavesThem() {
        val summary = resume("iris@example.com")
        assertEquals(SummaryPurchaseCardActivity::class.java, summary.javaClass)
        assertTrue(AppHost.visibleTexts(summary).containsAll(listOf("Iris", "Moreno Gil", "87654321X")))
        val next = summary.findViewById<View>(R.id.buttonContinue)
        assertFalse(next.isEnabled)
        tickTerms(summary)
        assertTrue(next.isEnabled)
        val confirm = session.click(summary, R.id.buttonContinue)
        assertEquals(ConfirmPurchaseActivity::class.java, confirm.javaClass)
        assertEquals(listOf("tc-lol-1"), lastCartSave().getAsJsonArray("terms").map { it.asJsonObject.get("id").asString })
    }

    /**
     * The breakdown shows the 20 € deposit; Continue sends the purchase with it and opens the payment page, which the
     * payment stand-in answers unpaid: its way back is the failure address, and the app shows the failure screen.
     */
    @Test
    fun submittingSendsThePurchaseAndADeclinedPaymentEndsOnTheFailureScreen() {
        val confirm = breakdown()
        assertEquals("20,00 €", confirm.findViewById<TextView>(R.id.textRechargePrice).text.toString())
        assertEquals("20,00 €", confirm.findViewById<TextView>(R.id.textTotalPrice).text.toString())
        val payment = session.click(confirm, R.id.buttonContinue)
        val sent = cardRequest()
        assertEquals(2000, sent.get("depositAmount").asInt)
        assertFalse(sent.get("activateIban").asBoolean)
        assertFalse(sent.get("physical").asBoolean)
        assertEquals(RechargeWebViewActivity::class.java, payment.javaClass)
        val web = payment.findViewById<android.webkit.WebView>(R.id.webview)
        val page = java.net.URL(shadowOf(web).lastLoadedUrl).readText()
        val back = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        assertEquals(ConfirmationKoActivity::class.java, session.host.settle().javaClass)
    }

    /** Iris's breakdown (a 20 € deposit, no IBAN, no promo code) shows the deposit's rows and no IBAN or promotion rows. */
    @Test
    fun theBreakdownShowsTheDepositsRowsAndNoIbanOrPromotionRows() {
        val confirm = breakdown()
        val rows = listOf(R.id.textView11, R.id.buttomRemoveRecharge, R.id.textView19, R.id.textIbanRemove,
            R.id.textPromTitle, R.id.textPromLabel, R.id.textPromRemove, R.id.textPromRpLabel, R.id.textPromRpRemove)
        assertEquals(listOf("textView11", "buttomRemoveRecharge"),
            rows.filter { confirm.findViewById<View>(it).isShown }.map(confirm.resources::getResourceEntryName))
    }

    /** Vera's plastic card with the IBAN and a deposit: the payment page asks for the total that the breakdown shows, IBAN fee included. */
    @Test
    fun thePaymentAsksForTheTotalTheBreakdownShows() {
        val wizard = depositPage()
        typeDeposit(wizard, "25,50")
        shown(wizard, R.id.buttonRecharge).performClick()
        val summary = session.host.settle()
        val confirm = session.click(summary, R.id.buttonContinue)
        assertEquals("34,50 €", confirm.findViewById<TextView>(R.id.textTotalPrice).text.toString())
        val payment = session.click(confirm, R.id.buttonContinue)
        val page = java.net.URL(shadowOf(payment.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl).readText()
        assertTrue(page, page.contains("Amount: 34.50 EUR"))
    }

    /** Iris's 20 € deposit with a 5 € promo code applied: the payment page asks for the discounted total the breakdown shows. */
    @Test
    fun thePaymentAsksForTheTotalLessTheAppliedPromo() {
        val confirm = breakdown()
        confirm.findViewById<EditText>(R.id.inputPromCode).setText("ANA2026")
        session.click(confirm, R.id.buttonPromCode)
        assertEquals("15,00 €", confirm.findViewById<TextView>(R.id.textTotalPrice).text.toString())
        val promo = confirm.findViewById<TextView>(R.id.textPromLabel)
        assertTrue(promo.isShown)
        assertEquals("ANA2026", promo.text.toString())
        val payment = session.click(confirm, R.id.buttonContinue)
        val page = java.net.URL(shadowOf(payment.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl).readText()
        assertTrue(page, page.contains("Amount: 15.00 EUR"))
    }

    /** A payment that the test marks paid comes back on the success address; the app waits for it and shows the purchase done screen. */
    @Test
    fun aPaidPaymentEndsOnThePurchaseDoneScreen() {
        val payment = session.click(breakdown(), R.id.buttonContinue)
        val web = payment.findViewById<android.webkit.WebView>(R.id.webview)
        val gateway = shadowOf(web).lastLoadedUrl
        session.backend.markPaid(gateway.substringAfterLast('/'))
        val back = Regex("href=\"([^\"]+)\"").find(java.net.URL(gateway).readText())!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back)
        assertEquals(RequestConfirmPayCardActivity::class.java, session.host.settle().javaClass)
    }

    /** "Modify" on the breakdown's deposit opens the deposit page alone; a new amount is saved on the cart and the breakdown shows it. */
    @Test
    fun aDepositChangedFromTheBreakdownIsSavedAndShown() {
        val confirm = breakdown()
        val edit = session.click(confirm, R.id.buttomModifyRecharge) as com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
        edit.onKeyboardShown()
        edit.findViewById<EditText>(R.id.inputRecharge).setText("50")
        edit.onKeyboardDismissed()
        TabsHost.idle(1)
        edit.findViewById<View>(R.id.buttonRecharge).performClick()
        TabsHost.idle()
        assertTrue(edit.isFinishing)
        assertEquals(50.0, lastCartSave().get("depositAmount").asDouble, 0.001)
        session.returnResult(confirm, edit)
        assertEquals("50,00 €", confirm.findViewById<TextView>(R.id.textTotalPrice).text.toString())
    }

    /**
     * Removing the deposit makes the purchase free: Continue buys it without payment, the purchase done screen names
     * the holder's e-mail, and its Continue starts the identity check.
     */
    @Test
    fun aFreePurchaseEndsOnThePurchaseDoneScreenWhoseContinueStartsTheIdentityCheck() {
        val confirm = breakdown()
        confirm.findViewById<View>(R.id.buttomRemoveRecharge).performClick()
        TabsHost.idle(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        TabsHost.idle()
        assertEquals("0", confirm.findViewById<TextView>(R.id.textTotalPrice).text.toString().removeSuffix(" €"))
        val done = session.click(confirm, R.id.buttonContinue)
        assertEquals(0, cardRequest().get("depositAmount").asInt)
        assertEquals(RequestConfirmPayCardActivity::class.java, done.javaClass)
        assertTrue(AppHost.visibleTexts(done).any { it.contains("iris@example.com") })
        // the identity check's pre-form opens on the new card (its pending request is the purchase), not the home
        val form = session.click(done, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.verification.pre.PreUserVerificationActivity", form.javaClass.name)
        assertEquals("87654321X", form.findViewById<EditText>(R.id.inputDocumentNumber).text.toString())
    }

    /** A purchase the app saved (its dates as yyyy-MM-dd) and resumed after leaving keeps the holder's birth date. */
    @Test
    fun aPurchaseSavedByTheAppAndResumedLaterKeepsItsBirthDate() {
        breakdown()
        assertEquals("1985-03-02", lastCartSave().get("birthDate").asString)
        SessionState.reset()
        val summary = resume("iris@example.com")
        val personalData = session.click(summary, R.id.textPersonalData)
        assertEquals("02/03/1985", (shown(personalData, R.id.inputDate) as EditText).text.toString())
    }

    /** Pablo's saved address has no second line (the server sends it as null): the summary shows it and the purchase sends it without the word "null". */
    @Test
    fun anAddressWithoutASecondLineIsShownAndSentWithoutNull() {
        val summary = resume("pablo@example.com")
        val shown = AppHost.visibleTexts(summary)
        assertTrue(shown.toString(), shown.any { it.startsWith("Calle Mayor 10") } && shown.none { "null" in it })
        tickTerms(summary)
        session.click(session.click(summary, R.id.buttonContinue), R.id.buttonContinue)
        assertFalse(cardRequest().getAsJsonObject("address")["complementAddress"].asString.contains("null"))
    }

    /** The privat card's page shows its usage commission from the service configuration the app loads at its start. */
    @Test
    fun thePrivatCardPageShowsTheConfiguredCommission() {
        val request = session.openRequestCard(session.logIn("nico@example.com"))
        assertTrue(AppHost.visibleTexts(request).contains(request.getString(R.string.requestCard_commission_value, 1.0)))
    }

    /** The shown view with [id] in [activity]. */
    private fun shown(activity: Activity, id: Int): View = generateSequence(listOf(activity.window.decorView)) { level ->
        level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
    }.flatten().first { it.id == id && it.isShown }
}
