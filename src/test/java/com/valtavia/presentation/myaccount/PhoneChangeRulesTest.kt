/*
 * Tests the phone change's two presenters with proxy collaborators. PreEditPhonePresenter sends
 * the acceptance e-mail as soon as a view attaches. checkEmailAcceptance then routes on the status
 * the repository returns, and EditPhonePresenter's validateForms toggles the view's validation.
 * The presenters' results arrive through the main looper, so settle drains it and polls until the
 * expected calls are there.
 */
package com.valtavia.presentation.myaccount

import android.os.Looper
import app.model.SessionState
import app.ui.FormField
import app.repository.UserCardRepository
import app.usercard.GetAcceptStatus
import app.usercard.SendEditPhoneEmail
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.usercards.EmailSentEditPhoneResponse
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhonePresenter
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneView
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhonePresenter
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The phone change's first step: an acceptance e-mail goes out for the selected card, and Continue routes by the
 * acceptance's status (accepted → phone entry with that acceptance, created → not-checked alert, rejected → denied).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class PhoneChangeRulesTest {

    /**
     * View calls by name, with the first argument added for the two calls that carry one.
     */
    private val calls = mutableListOf<String>()
    /**
     * Repository calls in order, tagged send or check, each with its first argument.
     */
    private val asked = mutableListOf<String>()

    @After
    fun reset() {
        SessionState.selectedCard = null
    }

    private fun continueWith(status: String): List<String> {
        // The card's id and cardId differ. The expected send:c1 therefore shows that the e-mail is
        // requested with the cardId.
        SessionState.selectedCard = Gson().fromJson(
            """{"id":"uc1","cardId":"c1","holder":{"firstName":"Ana","lastName":"Ruiz","phonePrefix":"+34","phone":"600000001"}}""",
            GetCardsResponse::class.java
        )
        // The send always answers acceptance ea1 with status created. The check answers ea1 with
        // the status under test, and any other repository method gets null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserCardRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getEmailSentEdit" -> { asked += "send:${args[0]}"; EmailSentEditPhoneResponse("ea1", "card_update_phone", "created", "ana@example.com") }
                "getEmailSentPhone" -> { asked += "check:${args[0]}"; EmailSentEditPhoneResponse("ea1", "card_update_phone", status, "ana@example.com") }
                else -> null
            }
        } as UserCardRepository
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreEditPhoneView::class.java)) { _, method, args ->
            if (method.name != "showLoading" && method.name != "hideProgress") {
                calls += method.name + if (method.name == "navigateToAccept" || method.name == "showEmailSent") "(${args[0]})" else ""
            }
            null
        } as PreEditPhoneView
        val presenter = PreEditPhonePresenter(SendEditPhoneEmail(repository), GetAcceptStatus(repository))
        presenter.attachView(view)
        // attachView alone starts the send, so this waits for showEmailSent before Continue is
        // pressed.
        settle { calls.any { it.startsWith("showEmailSent") } }
        presenter.checkEmailAcceptance()
        // Three calls in total: the phone details, the e-mail sent, and the one routing call.
        settle { calls.size >= 3 }
        return calls.toList()
    }

    /**
     * Runs up to 100 rounds of draining the main looper with a 20 ms sleep each, about two
     * seconds. On timeout it returns quietly, and the assertion reports whatever calls arrived.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun anAcceptedEmailOpensThePhoneEntryWithItsAcceptance() {
        assertEquals(listOf("showPhoneDetails", "showEmailSent(ana@example.com)", "navigateToAccept(ea1)"), continueWith("accepted"))
        // The check uses ea1, the id the send returned, not an id of the card.
        assertEquals(listOf("send:c1", "check:ea1"), asked)
    }

    @Test
    fun anUnopenedEmailShowsTheNotCheckedAlert() {
        // created is also the status the send returns: the e-mail has not been acted on yet.
        assertTrue(continueWith("created").last() == "showNotCheckedAlert")
    }

    @Test
    fun aRejectedEmailOpensTheDeniedScreen() {
        assertTrue(continueWith("rejected").last() == "navigateToReject")
    }

    @Test
    fun theNewPhoneNeedsAPrefixAndSevenToSixteenCharacters() {
        val seen = mutableListOf<String>()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EditPhoneView::class.java)) { _, method, _ ->
            seen += method.name
            null
        } as EditPhoneView
        val presenter = EditPhonePresenter()
        presenter.attachView(view)
        // The first value is the prefix. A 6-character phone fails and a 17-character one fails.
        // An empty prefix fails even with a valid 9-character phone, while +34 with 612345678
        // passes. Each call yields exactly one hide or show.
        presenter.validateForms(FormField.GenericField to "+34", FormField.PhoneField to "612345")
        presenter.validateForms(FormField.GenericField to "+34", FormField.PhoneField to "61234567890123456")
        presenter.validateForms(FormField.GenericField to "", FormField.PhoneField to "612345678")
        presenter.validateForms(FormField.GenericField to "+34", FormField.PhoneField to "612345678")
        assertEquals(listOf("hideValidation", "hideValidation", "hideValidation", "showValidation"), seen)
    }
}
