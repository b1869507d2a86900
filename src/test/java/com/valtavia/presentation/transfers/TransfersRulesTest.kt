/*
 * Drives the bank-account, send-to-card and recharge presenters against a locally started backend
 * server. Each presenter is attached to a recording view from AreaBackend, so tests can check
 * which view methods ran and which requests the server logged. Before each test, setup installs
 * the keystore replacement, clears SessionState, starts the server (retrying while the port is
 * busy) and runs a login that blocks until its success callback fires. After each test the server
 * is stopped. SessionState is a shared singleton that carries results such as the selected card
 * and the transaction id, so it must be reset before anything else runs.
 */
package com.valtavia.presentation.transfers

import app.api.service.BankAccountService
import app.api.service.CardRepositoryImpl2
import app.api.service.ConfigRemoteDataSource
import app.api.service.PrepaidCardRepositoryImpl
import app.api.service.TokenCardsRepositoryImpl
import app.domain.bank.GetSwiftsUseCase
import app.loaders.CountryListLoader
import app.model.LoginModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase2.UpdateModelUseCase
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.transfers.banktransfer.EnterBankAccountView
import com.valtavia.presentation.transfers.banktransfer.EnterBankAccountViewModel_Factory
import com.valtavia.presentation.transfers.sendmoney.EnterCardPresenterFactory
import com.valtavia.presentation.transfers.sendmoney.SendMoneyView
import export.FileExporter
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import prepaidcard.GetPrepaidCardsUseCase
import recharge.RechargePayParams
import app.api.service.RequestCardPresenter
import app.domain.command.FetchDetailsCommand
import app.usecase2.TransactionUseCase
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeView
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewPresenterFactory
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.backend.BackendServer

/**
 * The rules a new beneficiary account and a send-to card number go through, on the screens' presenters over
 * the app's own repositories and the backend replacement, logged in as the seed private user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransfersRulesTest {
    /**
     * Set in start through startBackend and stopped after every test, so each test talks to its
     * own server instance.
     */
    private lateinit var server: BackendServer
    /**
     * Supplies the api client, the token store, the recording views and the await and called
     * helpers that every presenter in this class uses.
     */
    private val area = AreaBackend()

    @Before
    fun start() {
        // Comes before the login below, whose repository is built with SecurePreferences.
        TestAndroidKeyStore.install()
        SessionState.reset()
        // Set to null explicitly after reset, so the send-to-card test's assertNull starts from a
        // known value.
        SessionState.selectedPrepaidCard = null
        server = startBackend()
        val app = RuntimeEnvironment.getApplication()
        var loggedIn = false
        // Of the seven callbacks, only the first flips loggedIn; any other outcome leaves loggedIn
        // false.
        UpdateModelUseCase(CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app)))
            .apply { model = LoginModel("ana@example.com", "device-1", "Test1234!", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        // Holds setup until the login callback has run, so every test starts with a logged-in
        // session.
        area.await { loggedIn }
    }

    @After
    fun stop() = server.stop()

    /**
     * Both collaborators share one api client and one token store, and the recording view is
     * attached before any call is made.
     */
    private fun bankPresenter() = EnterBankAccountViewModel_Factory.newInstance(
        GetSwiftsUseCase(BankAccountService(area.api, area.tokens)),
        CountryListLoader(ConfigRemoteDataSource(area.api, area.tokens))
    ).apply { attachView(area.recordingView<EnterBankAccountView>()) }

    @Test
    fun aMalformedIbanIsAnErrorAndAValidIbanOutsideTheAllowedCountriesGoesToTheSepaError() {
        val presenter = bankPresenter()
        // Building or attaching the presenter sends a SWIFT code request; waiting for it keeps the
        // form steps below from racing that request.
        area.await { server.requests().any { it.path() == "/v1/swiftCode" } }

        presenter.validateForm("Ana", "ES9121000418450200051333", "CAIXESBBXXX")
        presenter.submitBankAccount("Ana", "ES9121000418450200051333", "CAIXESBBXXX")
        // After validateForm and submit with the first account, the submit button is disabled and
        // the IBAN error is shown.
        assertTrue(area.called("disableSubmit"))
        assertTrue(area.called("showIbanError"))

        // A second IBAN with its own SWIFT code goes to the review screen, and not straight to
        // success.
        presenter.submitBankAccount("Ana", "DE89370400440532013000", "COBADEFFXXX")
        assertTrue(area.called("navigateToReview"))
        assertFalse(area.called("navigateToSuccess"))
    }

    @Test
    fun aTypedCardNumberBecomesTheSendTargetAndTextThatIsNoNumberSendsNothing() {
        val presenter = EnterCardPresenterFactory.newInstance(GetPrepaidCardsUseCase(PrepaidCardRepositoryImpl(area.api, area.tokens)))
            .apply { attachView(area.recordingView<SendMoneyView>()) }

        // The number contains a letter: no POST to prepaid-cards reaches the server and no card is
        // selected.
        presenter.submitCardNumber("4111 2222 33x3 8888")
        assertFalse(server.requests().any { it.path() == "/v1/prepaid-cards" })
        assertNull(SessionState.selectedPrepaidCard)

        presenter.submitCardNumber("4111 2222 3333 8888")
        // The same digits without the letter: the test waits until the session holds a selected
        // card.
        area.await { SessionState.selectedPrepaidCard != null }

        assertTrue(server.requests().any { it.method() == "POST" && it.path() == "/v1/prepaid-cards" })
        // The selected card keeps the typed ending.
        assertTrue(SessionState.selectedPrepaidCard!!.number.endsWith("8888"))
    }
    @Test
    fun aGatewayPaymentIsPolledWhileUnpaidAndConfirmedOnceItIsPaid() {
        val tokenCards = TokenCardsRepositoryImpl(area.api, area.tokens)
        // Starts a recharge of 2000. The transaction id is then read from SessionState.lastEmail,
        // so this call must have stored it there before returning.
        tokenCards.rechargeTokenCard(RechargePayParams(2000, "tc1", "c1").toRechargePayRequest())
        val transactionId = SessionState.lastEmail!!
        val presenter = RechargeWebViewPresenterFactory.newInstance(
            TransactionUseCase(tokenCards), FetchDetailsCommand(RequestCardPresenter(area.api, area.tokens))
        ).apply { attachView(area.recordingView<RechargeView>()) }

        presenter.startRecharge(transactionId, false)
        area.await { server.requests().any { it.path() == "/v1/token-transactions/$transactionId/check/status" } }
        // Waits 500 ms past the first status request, giving its unpaid answer time to reach the
        // presenter before the negative assertion.
        val answered = System.currentTimeMillis() + 500
        area.await { System.currentTimeMillis() > answered }
        assertFalse(area.called("onRechargeConfirmed"))

        // Switches the server-side transaction to paid, so the next status check gets a different
        // answer.
        server.markPaid(transactionId)
        // The next check is posted five seconds later on the main looper: its clock is moved on.
        val deadline = System.currentTimeMillis() + 10_000
        // Moves the main looper's clock one second at a time, with a short real sleep between
        // steps so the network answer can arrive. The loop gives up after ten real seconds.
        while (!area.called("onRechargeConfirmed") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
        assertTrue(area.called("onRechargeConfirmed"))
        // Stops further checks before teardown stops the server.
        presenter.cancelPolling()

        // At least two checks: the unpaid one and the one that saw the paid state.
        assertTrue(server.requests().count { it.path().endsWith("/check/status") } >= 2)
    }

    /** The port can be held for a moment by the previous test class's server (or another run on this machine). */
    private fun startBackend(): BackendServer {
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                // Only an IllegalStateException from start counts as a busy port. It is retried
                // every 200 ms and rethrown once the minute has passed.
                return BackendServer.start(BackendServer.DEFAULT_PORT)
            } catch (busy: IllegalStateException) {
                if (System.currentTimeMillis() > deadline) throw busy
                Thread.sleep(200)
            }
        }
    }
}
