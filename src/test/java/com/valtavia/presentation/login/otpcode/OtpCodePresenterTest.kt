/*
 * Builds the OTP code presenter through its provider from the app's real use cases, each over
 * repositories that call the local backend stub, and attaches a recording view. Each flow starts
 * with setOtpFlow, which requests a code. The test waits for the view call reporting the send,
 * reads the code the server issued and passes it to validateOtpCode. The transfer and IBAN flows
 * first log in through UpdateModelUseCase and wait for its first callback. Setup installs a test
 * key store, resets session state and starts the server; teardown stops it.
 */
package com.valtavia.presentation.login.otpcode

import app.api.service.BankAccountService
import app.api.service.CardRepositoryImpl2
import app.api.service.CardRequestService
import app.api.service.EmployeeRegistrationService
import app.api.service.EnterpriseBankAccountService
import app.api.service.OtpRepositoryImpl
import app.api.service.PrepaidCardRepositoryImpl
import app.api.service.UserCardRemoteDataSource
import app.domain.bank.SendTransactionAlternateUseCase
import app.domain.bank.SendTransactionUseCase
import app.model.CardInfoModel
import app.model.LoginModel
import app.model.TransactionModel
import app.model.ValidateEmailModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase.ConfirmOtpUseCase
import app.usecase.ManagerFlagUseCase
import app.usecase.RegisterUseCase
import app.usecase.UpdateAddressUseCase
import app.usecase2.UpdateModelUseCase
import app.usecase3.SaveModelUseCase
import app.usecase5.CardDetailQuery
import app.usecase5.CardOtpVerify
import app.usecase5.CardPhoneConfirm
import app.usecase5.CardPhoneVerify
import app.usecase5.ChannelQuery
import app.usecase5.DeviceLogin
import app.usecase5.EmailCodeRequest
import app.usecase5.LatestCardQuery
import app.usecase5.OtpConfirm
import app.usecase5.PhoneOtpRequest
import app.usercard.ConfirmCardOtp
import app.usercard.ConfirmUserCard
import app.usercard.GenerateCardOtp
import app.usercard.GetUserCards
import app.usercard.RequestCardOtp
import app.usercard.SaveCardModel
import app.usercard.UpdateCardStatus
import app.usercard.ValidateCardOtp
import callcenter.CallCenterUseCase
import com.google.gson.JsonParser
import com.valtavia.presentation.login.AreaBackend
import export.FileExporter
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The OTP code step: the presenter as its provider builds it from the app's use cases and repositories, a
 * recording view, the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class OtpCodePresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds a new presenter on every call. The use cases are passed positionally in the
     * provider's order, and every repository and service shares the area's api and tokens.
     */
    private fun presenter(): OtpCodePresenter {
        val api = area.api
        val tokens = area.tokens
        val app = RuntimeEnvironment.getApplication()
        val otp = OtpRepositoryImpl(api, tokens)
        val cards = UserCardRemoteDataSource(api, tokens)
        val users = CardRepositoryImpl2(api, SecurePreferences(app), tokens, FileExporter(app))
        val employees = EmployeeRegistrationService(api, tokens)
        return OtpCodePresenterProvider.createPresenter(
            EmailCodeRequest(otp), ChannelQuery(otp), CardDetailQuery(otp), SendTransactionUseCase(BankAccountService(api, tokens)),
            CallCenterUseCase(PrepaidCardRepositoryImpl(api, tokens)), ConfirmOtpUseCase(employees), ManagerFlagUseCase(employees),
            SaveModelUseCase(CardRequestService(api, tokens)), SaveCardModel(cards), GetUserCards(cards), GenerateCardOtp(cards),
            ValidateCardOtp(cards), RequestCardOtp(cards), UpdateCardStatus(cards), UpdateAddressUseCase(users), RegisterUseCase(users),
            DeviceLogin(otp), LatestCardQuery(otp), ConfirmCardOtp(cards), ConfirmUserCard(cards),
            SendTransactionAlternateUseCase(EnterpriseBankAccountService(api, tokens)), CardOtpVerify(cards), PhoneOtpRequest(otp),
            OtpConfirm(otp), CardPhoneVerify(otp), CardPhoneConfirm(otp)
        ).apply { attachView(area.recordingView<OtpCodeView>()) }
    }

    @Test
    fun theRecoveryCodeIsSentToTheAccountAndOpensTheNewPasswordScreenWithIt() {
        val presenter = presenter()
        val model = ValidateEmailModel("ana@example.com")
        presenter.setOtpFlow(OtpFlow.Login(model))
        // For the Login flow, setOtpFlow sends the code on its own; the test waits until the view
        // reports it.
        area.awaitCall("showNewPasswordSent")

        // single() also asserts there was exactly one POST to /v1/otps, and its checkEmail flag
        // must be 1 for this flow.
        val sent = server.requests().single { it.method() == "POST" && it.path() == "/v1/otps" }
        assertEquals(1, JsonParser.parseString(sent.body()).asJsonObject["checkEmail"].asInt)
        val code = server.lastOtp("ana@example.com")
        presenter.validateOtpCode(code, "device-1", "app-1")
        // navigateToSession must receive the very model passed to setOtpFlow.
        assertTrue(area.calls.contains("navigateToSession" to listOf<Any?>(model)))
        // The presenter writes the validated code onto that model.
        assertEquals(code, model.otp)
    }

    @Test
    fun aTransferMovesMoneyOnlyOnceTheCodeIsGiven() {
        val app = RuntimeEnvironment.getApplication()
        var loggedIn = false
        // Only the first of the seven callbacks is observed; the test blocks on it below before
        // going on.
        UpdateModelUseCase(CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app)))
            .apply { model = LoginModel("ana@example.com", "device-1", "Test1234!", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        area.await { loggedIn }
        // Balance in cents, taken after log-in and before the flow starts.
        val before = server.balanceCents("c1")

        val presenter = presenter()
        // An amount of 500 should move nothing yet: requesting the code must come first.
        presenter.setOtpFlow(OtpFlow.Transaction(TransactionModel(500, "ba1", "rent", "Test1234!", false, userCardId = "uc1")))
        area.awaitCall("showOtpSent")
        // Up to here, the code went to /v1/otps/me, no transfer was posted and the balance is
        // unchanged.
        assertTrue(server.requests().any { it.path() == "/v1/otps/me" })
        assertTrue(server.requests().none { it.path() == "/v1/transfers" })
        assertEquals(before, server.balanceCents("c1"))

        presenter.validateOtpCode(server.lastOtp("ana@example.com"), "device-1", "app-1")
        area.awaitCall("closeFlow")
        // Once the code is accepted and the flow closes, c1 has lost exactly 500 cents.
        assertEquals(before - 500, server.balanceCents("c1"))
    }

    @Test
    fun anIbanContractCodeTurnsTheIbanOn() {
        val app = RuntimeEnvironment.getApplication()
        var loggedIn = false
        UpdateModelUseCase(CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app)))
            .apply { model = LoginModel("ana@example.com", "device-1", "Test1234!", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        area.await { loggedIn }

        // The contract screens pass active = true (ContractIbanPresenter, RetrieveAmountPresenter).
        val presenter = presenter()
        presenter.setOtpFlow(OtpFlow.Iban(CardInfoModel(true, cardId = "c2", userCardId = "uc2")))
        area.awaitCall("showOtpSent")
        presenter.validateOtpCode(server.lastOtp("ana@example.com"), "device-1", "app-1")
        area.awaitCall("returnHired")

        // The path uses the user card id uc2, not the card id c2, and exactly one such PATCH must
        // exist.
        val patch = server.requests().single { it.method() == "PATCH" && it.path() == "/v1/cards/uc2/iban" }
        assertTrue(JsonParser.parseString(patch.body()).asJsonObject["active"].asBoolean)
        assertTrue(area.called("returnHired"))
    }

    @Test
    fun aCodeForAnAddressWithoutAccountIsRefused() {
        val presenter = presenter()
        presenter.setOtpFlow(OtpFlow.Login(ValidateEmailModel("nobody@example.com")))
        // The code request for an unknown address fails with an error dialog, and
        // showNewPasswordSent is never recorded.
        area.awaitCall("showErrorDialog")
        assertTrue(area.calls.none { it.first == "showNewPasswordSent" })
    }
}
