/*
 * Checks that the verification presenter reports a document number to its view as valid or invalid
 * by the check of its document type, trying a DNI and an NIE once each with a good and a bad
 * number. The presenter is built over loaders and a card-order use case that all share one
 * AreaBackend's api and tokens. A recording view from that backend collects the presenter's calls
 * in order, so the assertion compares call names in the order the four validations run.
 */
package com.valtavia.presentation.verification

import app.api.service.ConfigRemoteDataSource
import app.api.service.ConfigRepositoryImpl
import app.api.service.UserCardRemoteDataSource
import app.loaders.CountryListLoader
import app.manager.roles.DocumentType
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.ui.FormField
import app.usercard.SubmitCardOrder
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.requestcard.CountryModel
import com.valtavia.presentation.verification.pre.VerificationPresenter
import com.valtavia.presentation.verification.pre.VerificationView
import loaders.LoadRequestCardItems
import loaders.LoadRequestCardItemsSorted
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Identity verification pre-form: the document number is checked by the rule of its document type. */
@RunWith(RobolectricTestRunner::class)
class VerificationPresenterTest {
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
    }

    @Test
    fun theDocumentNumberFollowsTheRuleOfItsType() {
        // One repository instance feeds both card-item loaders, so they read the same
        // configuration source.
        val sepa = ConfigRepositoryImpl(area.api, area.tokens)
        // The view is attached inside the same expression, before the first validation, so all
        // four results are recorded.
        val presenter = VerificationPresenter(
            LoadRequestCardItemsSorted<List<CountryModel>>(sepa), LoadRequestCardItems<List<CountryModel>>(sepa),
            CountryListLoader<List<CountryModel>>(ConfigRemoteDataSource(area.api, area.tokens)),
            SubmitCardOrder(UserCardRemoteDataSource(area.api, area.tokens))
        ).apply { attachView(area.recordingView<VerificationView>()) }

        // By the standard DNI check, 12345678 mod 23 is 14, which gives the letter Z, so Z passes
        // and A on the next line fails.
        presenter.validateDocumentNumber(DocumentType.DNI, FormField.DniField to "12345678Z")
        presenter.validateDocumentNumber(DocumentType.DNI, FormField.DniField to "12345678A")
        // An NIE's leading X counts as 0, so 01234567 mod 23 is 19, which gives L.
        presenter.validateDocumentNumber(DocumentType.NIE, FormField.NieField to "X1234567L")
        // A number that is valid as a DNI must still fail as an NIE, so the declared type, not the
        // digits alone, picks the rule.
        presenter.validateDocumentNumber(DocumentType.NIE, FormField.NieField to "12345678Z")
        assertEquals(
            listOf("showValidDocument", "showInvalidDocument", "showValidDocument", "showInvalidDocument"),
            area.calls.map { it.first }
        )
    }
}
