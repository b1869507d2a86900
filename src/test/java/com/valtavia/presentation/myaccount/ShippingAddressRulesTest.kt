/*
 * Tests how ShippingAddressPresenter reacts to the selected card. Attaching a view shows the
 * card's address, or the empty state when there are no cards. An edit request opens the editor,
 * except on a bonus card. tab fills SessionState with zero or one card, selects it, and wires the
 * presenter to a proxy repository and a recording view. reset empties both globals afterwards.
 */
package com.valtavia.presentation.myaccount

import app.model.SessionState
import app.repository.UserStateRepository
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressPresenter
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.ShippingAddressView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.card.FetchBalanceUseCase
import usecase.card.SetAddressUseCase
import usecase.card.SetCardStepUseCase
import java.lang.reflect.Proxy

/** The shipping-address tab: the selected card's address is shown and can be edited, except on bonus cards; no cards, no address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class ShippingAddressRulesTest {

    private val calls = mutableListOf<String>()

    @After
    fun reset() {
        SessionState.userCards.clear()
        SessionState.selectedCard = null
    }

    /**
     * A null card type means no cards at all, not a card without a type.
     */
    private fun tab(cardType: String?): ShippingAddressPresenter {
        SessionState.userCards = if (cardType == null) mutableListOf() else mutableListOf(Gson().fromJson(
            """{"id":"uc1","cardId":"c1","cardType":"$cardType","style":"",
               "holder":{"firstName":"Ana","lastName":"Ruiz","shippingAddress":{"address":"Calle Mayor 1","city":"Madrid","area":"Madrid","zipCode":"28001","countryCode":"ES"}}}""",
            GetCardsResponse::class.java))
        // firstOrNull leaves the selection null when there are no cards.
        SessionState.selectedCard = SessionState.userCards.firstOrNull()
        // The three use cases share one repository proxy that answers null to every call.
        val state = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserStateRepository::class.java)) { _, _, _ -> null } as UserStateRepository
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ShippingAddressView::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as ShippingAddressView
        return ShippingAddressPresenter(SetAddressUseCase(state), SetCardStepUseCase(state), FetchBalanceUseCase(state))
            .also { it.attachView(view) }
    }

    @Test
    fun aPrepaidCardShowsItsAddressAndOpensTheEditor() {
        tab("prepay").onEditAddressRequested()
        // showAddress comes from attachView, and openAddressEditor from the edit request.
        assertEquals(listOf("showAddress", "openAddressEditor"), calls)
    }

    @Test
    fun aBonusCardShowsItsAddressButCannotEditIt() {
        tab("bonus").onEditAddressRequested()
        // On a bonus card the edit request yields clearTitleDrawables instead of the editor.
        assertEquals(listOf("showAddress", "clearTitleDrawables"), calls)
    }

    @Test
    fun withoutCardsTheEmptyStateIsShown() {
        tab(null)
        // With no card selected, attaching yields only showNoCards and no address.
        assertEquals(listOf("showNoCards"), calls)
    }
}
