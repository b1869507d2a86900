package com.valtavia.presentation.nordevel

import app.model.OptionModel
import app.repository.SepaRepository
import loaders.LoadCurrencies
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import risk.RiskPresenter
import risk.RiskView
import java.lang.reflect.Proxy

/**
 * The risk questionnaire (RiskPresenter): each page's pick is kept, the last page goes on only
 * with every answer, and an exempt profession (codes 6-8) may skip the occupation page.
 */
@RunWith(RobolectricTestRunner::class)
class RiskQuestionnaireRulesTest {

    private val calls = mutableListOf<String>()

    private val view = Proxy.newProxyInstance(RiskView::class.java.classLoader, arrayOf(RiskView::class.java)) { _, method, _ ->
        synchronized(calls) { calls += method.name }
        null
    } as RiskView

    private val sepa = Proxy.newProxyInstance(SepaRepository::class.java.classLoader, arrayOf(SepaRepository::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as SepaRepository

    /** The questions are not loaded here: the presenter is used as the pages use it. */
    private fun presenter() = RiskPresenter(LoadCurrencies(sepa))

    @Test
    fun aNonExemptProfessionNeedsTheOccupationPage() {
        val presenter = presenter()
        presenter.selectOption(OptionModel(1, "Savings"), 0)
        presenter.selectOption(OptionModel(2, "Up to 1000"), 1)
        presenter.selectOption(OptionModel(3, "Employed"), 2)
        presenter.attachViewOnly()

        presenter.onNextStep(2)
        presenter.onNextStep(3)
        presenter.selectOption(OptionModel(9, "Office"), 3)
        presenter.onNextStep(3)

        assertEquals(listOf("showInvalidSelection", "navigateNext"), calls.filter { it == "navigateNext" || it == "showInvalidSelection" })
    }

    @Test
    fun anExemptProfessionSkipsTheOccupationAndClearsIt() {
        val presenter = presenter()
        presenter.selectOption(OptionModel(1, "Savings"), 0)
        presenter.selectOption(OptionModel(2, "Up to 1000"), 1)
        presenter.selectOption(OptionModel(9, "Office"), 3)
        presenter.selectOption(OptionModel(7, "Retired"), 2)
        presenter.attachViewOnly()

        presenter.onNextStep(2)

        assertEquals(null, presenter.nordeVel.occupation)
        assertEquals(listOf("navigateNext"), calls.filter { it == "navigateNext" || it == "showInvalidSelection" })
    }

    /** Attaching loads the questions (and fails here, with no questions to load); only the view matters to these rules. */
    private fun RiskPresenter.attachViewOnly() {
        attachView(view)
        synchronized(calls) { calls.clear() }
    }
}
