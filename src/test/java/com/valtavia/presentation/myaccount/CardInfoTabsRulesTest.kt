/*
 * Pins down which tab calls the card-info presenter makes for each card and role, plus the holder
 * presenter's rule about editing the phone. Cards are parsed from JSON with Gson so only the
 * fields under test vary. The presenters read the card and role from SessionState, and a Proxy
 * view records every method name in call order. tabsFor sets the state, clears the record,
 * attaches, and idles the main looper so posted work is counted too.
 */
package com.valtavia.presentation.myaccount

import android.os.Looper
import app.model.SessionState
import app.user.UserRole
import cardinfo.CardHolderView
import cardinfo.CardInfoPresenter
import app.usecase.GetCardTokenUseCase
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoPresenter
import com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Which tabs the card-info screen shows for a card and role, and when the holder tab lets the phone be edited. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // rules only: no DI component needed
class CardInfoTabsRulesTest {

    /**
     * Method names of every view call, in order; both presenters' views share this list.
     */
    private val calls = mutableListOf<String>()

    /**
     * reified so the interface class is available at runtime; the Proxy answers every call with
     * null after noting its name.
     */
    private inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as V

    /**
     * The defaults give status "1", no IBAN and no KYC request. The pendingKycRequests object is
     * written only when kycStatus is given, so null leaves the field out instead of sending JSON
     * null. For example, card("prepay", kycStatus = "validating") adds {"status":"validating"}.
     */
    private fun card(cardType: String, status: String = "1", ibanActive: Boolean = false, kycStatus: String? = null) =
        Gson().fromJson(
            """{"id":"uc1","cardId":"c1","cardType":"$cardType","style":"","status":"$status","type":1,
               "expirationDate":"12/40","ibanActive":$ibanActive,
               ${if (kycStatus != null) "\"pendingKycRequests\":{\"status\":\"$kycStatus\"}," else ""}
               "holder":{"firstName":"Ana","lastName":"Ruiz"}}""",
            GetCardsResponse::class.java
        )

    private fun tabsFor(role: UserRole, selected: GetCardsResponse): List<String> {
        SessionState.userRole = role
        SessionState.selectedCard = selected
        // Cleared here so that each tabsFor call in a test with several assertions returns only
        // its own calls.
        calls.clear()
        AccountCardInfoPresenter().attachView(recordingView<AccountCardInfoView>())
        // Runs anything the presenter posted to the main looper before the record is copied.
        shadowOf(Looper.getMainLooper()).idle()
        return calls.toList()
    }

    @After
    fun reset() {
        SessionState.selectedCard = null
        SessionState.userRole = UserRole.PRIVAT
    }

    @Test
    fun aPersonalCardWithoutIbanGetsHolderAddressAndContractTabs() {
        assertEquals(listOf("setupTabs", "showAddressTab", "showIbanTab"), tabsFor(UserRole.PRIVAT, card("prepay")))
    }

    @Test
    fun anActiveIbanGetsTheDetailTab() {
        assertEquals(listOf("setupTabs", "showAddressTab", "showIbanRenewTab"), tabsFor(UserRole.PRIVAT, card("prepay", ibanActive = true)))
    }

    @Test
    fun giftCardsShowOnlyTheHolder() {
        assertEquals(listOf("setupTabs"), tabsFor(UserRole.PRIVAT, card("gift")))
    }

    @Test
    fun bonusCardsAKycInProgressAndExpiredCardsGetNoIbanTab() {
        // Three separate cases: a bonus card, a prepaid card with a KYC request in "validating",
        // and a prepaid card with status "E". Each keeps the address tab and gets no IBAN tab.
        assertEquals(listOf("setupTabs", "showAddressTab"), tabsFor(UserRole.PRIVAT, card("bonus")))
        assertEquals(listOf("setupTabs", "showAddressTab"), tabsFor(UserRole.PRIVAT, card("prepay", kycStatus = "validating")))
        assertEquals(listOf("setupTabs", "showAddressTab"), tabsFor(UserRole.PRIVAT, card("prepay", status = "E")))
    }

    @Test
    fun companyCardsShowTheIbanOnlyWhenTheCompanyActivatedIt() {
        // The same employee card type with ibanActive false and then true; only the flag changes
        // the outcome.
        assertEquals(listOf("setupTabs", "showAddressTab"), tabsFor(UserRole.EMPLOYEE, card("cpe-employee")))
        assertEquals(listOf("setupTabs", "showAddressTab", "showIbanRenewTab"), tabsFor(UserRole.EMPLOYEE, card("cpe-employee", ibanActive = true)))
    }

    @Test
    fun theHolderTabHidesThePhoneEditOnClosedCards() {
        // Both userCards and selectedCard are set, as the holder presenter is given the card in
        // both places. Status "9" is the value this test uses for a closed card.
        SessionState.userCards = mutableListOf(card("prepay", status = "9"))
        SessionState.selectedCard = SessionState.userCards.first()
        // The repository Proxy returns null for every call; it is there only so the token use case
        // can be built.
        CardInfoPresenter(GetCardTokenUseCase(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(app.repository.UserRepository::class.java)) { _, _, _ -> null } as app.repository.UserRepository))
            .attachView(recordingView<CardHolderView>())

        assertTrue(calls.toString(), calls.containsAll(listOf("showHolderData", "hideEditPhone")))
        // reset() does not touch userCards, so the shared list is emptied here.
        SessionState.userCards.clear()
    }
}
