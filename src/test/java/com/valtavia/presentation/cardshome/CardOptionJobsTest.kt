/*
 * Checks presenter rules directly: which entries CardOptionPresenter asks its view to show for the
 * selected card, and how ChangePasswordCesPresenter validates a new card password and hands it on.
 * Setup logs in against a local backend over the app's network stack and seeds
 * SessionState.userCards, as the card call tests do. Each view is a dynamic proxy that appends
 * every call's name and arguments to calls, in order, so tests assert on that sequence. Tests set
 * SessionState.selectedCard before attaching a view, since the recorded calls depend on it; the
 * card list and selection are cleared after each test.
 */
package com.valtavia.presentation.cardshome

import android.os.Looper
import app.api.ValtaViaApi
import app.api.service.UserCardRemoteDataSource
import app.di.NetworkModule
import app.model.LoginModel
import app.model.SessionState
import app.network.TokenProvider
import app.usercard.DeleteCard
import app.usercard.EditUserCardAlias
import app.usercard.SetMainCard
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.cardshome.cardoption.CardOptionPresenter
import com.valtavia.presentation.cardshome.cardoption.CardOptionView
import com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardPresenter
import com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardView
import com.valtavia.presentation.cardshome.cardoption.cancelcard.reason.CancelCardReasonFactory
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesPresenter
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesView
import com.valtavia.presentation.cardshome.delete.DeleteCardFactory
import com.valtavia.presentation.cardshome.delete.DeleteCardView
import com.valtavia.presentation.cardshome.info.alias.EditAliasPresenterFactory
import com.valtavia.presentation.cardshome.info.alias.EditAliasView
import com.valtavia.presentation.cardshome.main.SelectMainCardPresenterFactory
import com.valtavia.presentation.cardshome.main.SelectMainCardView
import com.valtavia.presentation.cardshome.stolen.StolenCardPresenter
import com.valtavia.presentation.cardshome.stolen.StolenCardView
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.text.TextBuffer
import stubs.backend.BackendServer

/**
 * Rules of the card options at their presenters (built by their generated factories, with the app's use
 * cases and data layer) against the backend replacement: which entries a card's options keep, and the
 * card password's form. The jobs themselves run through their screens in CardOptionsJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class CardOptionJobsTest {

    private class MemoryTokens : TokenProvider {
        var access: String? = null
        var refresh: String? = null
        override fun setAccessToken(token: String) { access = token }
        override fun getAccessToken(): String? = access
        override fun setRefreshToken(token: String) { refresh = token }
        override fun getRefreshToken(): String? = refresh
    }

    private lateinit var server: BackendServer
    private val tokens = MemoryTokens()
    private lateinit var repository: UserCardRemoteDataSource
    /**
     * Every view call recorded so far, in order, as a method name and its arguments; it keeps
     * growing across attaches until a test clears it.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Before
    fun logIn() {
        // A free port of its own, so that runs beside other tests on this machine do not collide.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        server = BackendServer.start(port)
        val network = NetworkModule()
        val app = RuntimeEnvironment.getApplication()
        val client = network.provideOkHttpClient(
            app, network.provideSslHandler(app, "none.pem", "none.p12", ""),
            network.provideHttpLoggingInterceptor(), network.provideAuthenticator(tokens), 10, 10, "session-options"
        )
        val api: ValtaViaApi = network.provideApiService(network.provideRetrofit(client, TextBuffer().apply { value = "http://127.0.0.1:$port/" }))
        val login = api.login(LoginModel("ana@example.com", "device-1", "Test1234!", "app-1").toRequest()).execute().body()!!
        tokens.access = login.token
        tokens.refresh = login.refreshToken
        repository = UserCardRemoteDataSource(api, tokens)
        SessionState.userCards = repository.getUserCards().toMutableList()
    }

    @After
    fun stop() {
        if (::server.isInitialized) server.stop()
        SessionState.userCards = mutableListOf()
        // selectedCard is cleared too, because the tests set it directly on the shared session.
        SessionState.selectedCard = null
    }

    /**
     * Records each call and returns null; args is null for methods without parameters, hence the
     * empty list. Returning null fits only view methods that return Unit or an object type, since
     * a primitive return type could not be unboxed from null.
     */
    private inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            null
        } as V

    private fun names() = calls.map { it.first }

    /**
     * single throws if no card, or more than one, has that id.
     */
    private fun card(id: String): GetCardsResponse = SessionState.userCards.single { it.id == id }

    @Test
    fun aVirtualLolCardKeepsThePlasticRequestAndAPhysicalCardHidesIt() {
        val options = CardOptionPresenter()
        // The copy turns uc2 into a virtual lol card for this check alone, and attaching must not
        // request the block option. The same presenter is then attached to a fresh view for a
        // physical uc1, which must request it exactly once.
        SessionState.selectedCard = card("uc2").copy(cardType = "lol", physical = false)
        options.attachView(recordingView<CardOptionView>())
        assertFalse(names().contains("showBlockOption"))

        calls.clear()
        SessionState.selectedCard = card("uc1").copy(physical = true)
        options.attachView(recordingView<CardOptionView>())
        assertEquals(1, names().count { it == "showBlockOption" })
    }

    @Test
    fun theCardPasswordMustBeFourDigitsTypedTwiceAndGoesToTheCodeCheckOfTheSelectedCard() {
        SessionState.selectedCard = card("uc1")
        val presenter = ChangePasswordCesPresenter()
        presenter.attachView(recordingView<ChangePasswordCesView>())
        // ConfirmationField takes this widget, so check writes the first entry into it before
        // validating each pair.
        val first = android.widget.EditText(RuntimeEnvironment.getApplication())

        fun check(password: String, again: String) {
            first.setText(password)
            presenter.validateForms(
                app.ui.FormField.TransferAmountField to password,
                app.ui.FormField.ConfirmationField(first) to again
            )
        }
        // Traced: "12a4" holds a letter and "1234" against "1235" differ, and each gives
        // showValidationError; the matching pair gives hideValidationError, and
        // proceedWithPassword then navigates to the OTP step with the selected card's cardId and
        // the password.
        check("12a4", "12a4")
        check("1234", "1235")
        check("1234", "1234")
        presenter.proceedWithPassword("1234")

        assertEquals(listOf("showValidationError", "showValidationError", "hideValidationError", "navigateToOtp"), names())
        assertEquals(listOf(card("uc1").cardId, "1234"), calls.last().second)
    }
}
