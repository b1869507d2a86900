/*
 * Tests two CardsPresenter rules that read the global SessionState and a limit held in shared
 * preferences: whether a new card may be ordered, and the index of the selected card. presenter()
 * writes the limit before building AppConfigReader, so every presenter sees the value written just
 * before it. Each test sets SessionState.userCards and selectedCard directly, and reset() clears
 * them after every test.
 */
package com.valtavia.presentation.home

import app.model.SessionState
import app.ui2.CardsPresenter
import app.wallet.AppConfigReader
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My cards (CardsPresenter): when a new card may be ordered, and which carousel page the selected card is on. */
@RunWith(RobolectricTestRunner::class)
class MyCardsRulesTest {

    /**
     * Parses a card with only id, type and style fields set; type 1 is an ordinary card and type 0
     * a gift card.
     */
    private fun card(id: String, type: Int) =
        Gson().fromJson("""{"id":"$id","type":$type,"cardType":"prepay","style":""}""", GetCardsResponse::class.java)

    /** The limit as the configuration stores it ("mo2o_config", where AppConfigReader reads it). */
    private fun presenter(maxBindCards: Int): CardsPresenter {
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the value is stored before AppConfigReader is built on
        // the next line.
        app.getSharedPreferences("mo2o_config", android.content.Context.MODE_PRIVATE)
            .edit().putInt("maxBindCards", maxBindCards).commit()
        return CardsPresenter(AppConfigReader(app))
    }

    @After
    fun reset() {
        // Empties the list assigned by the last test and clears the selection, because
        // SessionState outlives a single test.
        SessionState.userCards.clear()
        SessionState.selectedCard = null
    }

    @Test
    fun aNewCardMayBeOrderedBelowTheLimitAndNeverWithOnlyGiftCards() {
        SessionState.userCards = mutableListOf(card("1", 1), card("2", 1))
        // With two cards, a limit of 3 allows a new card, and so does a limit of 0, which this
        // presenter treats as no limit.
        assertTrue(presenter(maxBindCards = 3).canOrderNewCard())
        assertTrue(presenter(maxBindCards = 0).canOrderNewCard())

        SessionState.userCards = mutableListOf(card("1", 1), card("2", 1), card("3", 1))
        // Three cards reach a limit of 3, so no new card may be ordered.
        assertFalse(presenter(maxBindCards = 3).canOrderNewCard())

        SessionState.userCards = mutableListOf(card("g", 0))
        // With only a gift card, even a limit of 0 does not allow ordering.
        assertFalse(presenter(maxBindCards = 0).canOrderNewCard())
    }

    @Test
    fun theSelectedCardsPageIsItsPlaceAmongTheCards() {
        SessionState.userCards = mutableListOf(card("1", 1), card("2", 1), card("3", 1))
        // Parsed separately from the list's card "3", so the index is found without relying on it
        // being the same instance; it is the third card, index 2.
        SessionState.selectedCard = card("3", 1)
        assertEquals(2, presenter(0).indexOfSelectedCard())

        SessionState.selectedCard = null
        // With no selected card the index is -1.
        assertEquals(-1, presenter(0).indexOfSelectedCard())
    }
}
