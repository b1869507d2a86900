/*
 * Checks three my-account rules that read the global SessionState card list: routing by card
 * count, help options by card type, and the support number dialled. Each presenter gets a
 * dynamic-proxy view that appends every call it receives to calls. Each test then compares one
 * exact call sequence.
 */
package com.valtavia.presentation.myaccount

import app.model.SessionState
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.myaccount.managing.ManageAccountPresenter
import com.valtavia.presentation.myaccount.managing.ManageAccountView
import com.valtavia.presentation.myaccount.support.HelpHomePresenter
import com.valtavia.presentation.myaccount.support.HelpHomeView
import com.valtavia.presentation.myaccount.support.SupportLine
import com.valtavia.presentation.myaccount.support.selectsupport.HelpOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Rules the my-account menu and the help screen rest on: routing by card count, support lines by card type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class MyAccountRulesTest {

    /**
     * Every proxy view in a test appends here, in call order. JUnit builds a new instance for each
     * test, so each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /** A view that records each call as "name(args)"; the presenters only talk to their view. */
    private inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, args ->
            calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
            // Null answers every view method, which suits methods that return nothing. A view
            // method with a primitive return type would make the proxy throw instead.
            null
        } as V

    /**
     * Gson fills only the four fields in the JSON; every other field keeps Gson's default.
     */
    private fun card(cardType: String, id: String) =
        Gson().fromJson("""{"id":"$id","cardType":"$cardType","style":"","status":"OPEN"}""", GetCardsResponse::class.java)

    @After
    fun reset() = SessionState.userCards.clear()

    @Test
    fun oneCardOpensPersonalDataAndTwoOpenTheCardList() {
        val presenter = ManageAccountPresenter()
        presenter.attachView(recordingView<ManageAccountView>())

        // routeByCardCount reads the card list at call time. Swapping the list between the two
        // calls covers both branches with one presenter.
        SessionState.userCards = mutableListOf(card("prepay", "1"))
        presenter.routeByCardCount()
        SessionState.userCards = mutableListOf(card("prepay", "1"), card("lol", "2"))
        presenter.routeByCardCount()

        assertEquals(listOf("goToPersonalData", "openCardListForPersonalData"), calls)
    }

    @Test
    fun supportOptionsFollowTheCardTypesOnceEachInOrder() {
        SessionState.userCards = mutableListOf(card("lol", "1"), card("camino-santiago", "2"), card("prepay", "3"), card("gift", "4"))

        // The lol card comes first in the list, yet the Lol option comes second, and four cards
        // give only two options. The assertion fixes both the order and the count.
        assertEquals(listOf(HelpOption.PrivateHelpOption, HelpOption.LolHelpOption), HelpOption.buildOptions())
    }

    @Test
    fun withNoCardTypeLineTheGeneralLineIsDialled() {
        SessionState.userCards = mutableListOf(card("gift", "1"))
        val presenter = HelpHomePresenter()
        presenter.attachView(recordingView<HelpHomeView>())
        // Drops whatever attaching recorded, so only the calls from resolveSupportNumber are
        // compared.
        calls.clear()

        presenter.resolveSupportNumber()

        // The recorder writes arguments in parentheses, so both calls must carry the general
        // line's number, with the e-mail message before the dial.
        assertEquals(listOf("showEmailMessage(${SupportLine.GENERAL.number})", "dialPhone(${SupportLine.GENERAL.number})"), calls)
    }
}
