/*
 * Exercises the IBAN presenter's guards on unsubscribing and renewing. The card is parsed from
 * JSON into SessionState, and a Proxy view records each call's name with its first argument. On an
 * open card, request then confirm end in showIbanStatus with a CardInfoModel that asks for
 * deactivation. On a blocked card each action produces a warning instead. The repository is a
 * Proxy that answers null to everything; the tested paths pass without its data.
 */
package com.valtavia.presentation.myaccount

import app.model.CardInfoModel
import app.model.SessionState
import app.repository.UserCardRepository
import app.usecase3.GetEnterpriseCardsUseCase
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanPresenter
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanView2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The IBAN tab: unsubscribing asks the OTP flow to deactivate this card's IBAN; a card that is not open is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class IbanRulesTest {

    /**
     * Pairs of method name and first argument (null when the call has none), so the status payload
     * can be inspected afterwards.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()

    @After
    fun reset() {
        SessionState.selectedCard = null
    }

    private fun presenterFor(status: String): IbanPresenter {
        // An IBAN-active card whose ids are "uc1" and "c1"; only the status varies between tests.
        SessionState.selectedCard = Gson().fromJson(
            """{"id":"uc1","cardId":"c1","cardType":"prepay","style":"","status":"$status","type":1,"expirationDate":"12/40",
               "ibanActive":true,"iban":"ES0000000000000000000001"}""",
            GetCardsResponse::class.java
        )
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IbanView2::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            null
        } as IbanView2
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserCardRepository::class.java)) { _, _, _ -> null } as UserCardRepository
        return IbanPresenter(GetEnterpriseCardsUseCase(unused)).also { it.attachView(view) }
    }

    @Test
    fun unsubscribingAnOpenCardStartsTheDeactivationForThatCard() {
        val presenter = presenterFor("1")
        presenter.onUnsubscribeRequested()
        presenter.onUnsubscribeConfirmed()

        // Requesting shows the confirmation dialog and confirming hands over the status, with no
        // other view calls in between.
        assertEquals(listOf("showUnsubscribeDialog", "showIbanStatus"), calls.map { it.first })
        // The JSON's "cardId" c1 becomes cardId and its "id" uc1 becomes userCardId, with active
        // false to ask for deactivation.
        val status = calls.last().second as CardInfoModel
        assertFalse(status.active)
        assertEquals("c1", status.cardId)
        assertEquals("uc1", status.userCardId)
    }

    @Test
    fun aBlockedCardCanNeitherRenewNorUnsubscribe() {
        val presenter = presenterFor("2")
        presenter.onUnsubscribeRequested()
        // Picking a renewal date is refused as well, so both actions add the same warning: two
        // entries.
        presenter.onDateSelected("01/01/2030")

        assertEquals(listOf("showCardBlockedWarning", "showCardBlockedWarning"), calls.map { it.first })
    }
}
