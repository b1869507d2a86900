package app.cardrequest

import android.os.Looper
import app.addressinfo.AddressDetails
import app.api.ValtaViaApi
import app.api.service.ConfigRemoteDataSource
import app.api.service.RequestCardPresenter as RequestCardData
import app.cardrequest2.AddressSaveTask
import app.cardrequest2.AddressSetTask
import app.cardrequest2.StepDispatchTask
import app.domain.command.FetchDetailsCommand
import app.loaders.CountryListLoader
import app.di.NetworkModule
import app.model.LoginModel
import app.network.TokenProvider
import app.requestcard.model.CardKind
import com.valtavia.presentation.requestcard.CountryModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.text.TextBuffer
import stubs.backend.BackendServer

/**
 * The purchase wizard's fiscal address step at its presenter, over the card request data the app
 * keeps: the address typed is stored as the billing address, and as the shipping address too when
 * the holder reuses it; the next page follows from that choice.
 */
@RunWith(RobolectricTestRunner::class)
class FiscalAddressStepTest {

    private class NoTokens : TokenProvider {
        override fun setAccessToken(token: String) {}
        override fun getAccessToken(): String? = null
        override fun setRefreshToken(token: String) {}
        override fun getRefreshToken(): String? = null
    }

    /** No request is pending yet, so the data layer makes no call: any call fails the test. */
    private val noApi = Proxy.newProxyInstance(ValtaViaApi::class.java.classLoader, arrayOf(ValtaViaApi::class.java)) { _, method, _ ->
        throw AssertionError("unexpected call ${method.name}")
    } as ValtaViaApi

    private val data = RequestCardData(noApi, NoTokens())
    private val shown = mutableListOf<String>()

    private fun presenter(): RequestCardPresenter {
        val view = Proxy.newProxyInstance(RequestCardView::class.java.classLoader, arrayOf(RequestCardView::class.java)) { _, method, _ ->
            shown += method.name
            if (method.name == "isEditingPurchase") false else null
        } as RequestCardView
        return RequestCardPresenter(
            FetchDetailsCommand(data), AddressSetTask(data), AddressSaveTask(data), StepDispatchTask(data),
            CountryListLoader<List<CountryModel>>(ConfigRemoteDataSource(noApi, NoTokens()))
        ).apply { attachView(view) }
    }

    private fun waitFor(step: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (step !in shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private val typed = AddressDetails(null, "Calle Mayor", "12", "3B", "28013", "Madrid", "Madrid")

    @Test
    fun aReusedAddressIsAlsoTheShippingAddressAndTheOwnerGoesToThePlasticPage() {
        data.setRequestStatus(CardKind.PRIVAT, true)

        presenter().onAddressSelected(typed, reuse = true)
        waitFor("showPlasticStep")

        val card = data.getRequestFields().first
        assertEquals("28013", card.primaryAddress!!.postalCode)
        assertEquals("12", card.primaryAddress!!.complementaryAddress)
        assertEquals("3B", card.primaryAddress!!.complementaryAddress2)
        assertEquals("Madrid", card.primaryAddress!!.city)
        assertEquals("", card.primaryAddress!!.countryCode)
        assertSame(card.primaryAddress, card.secondaryAddress)
        assertEquals(listOf("showLoading", "hideProgress", "isEditingPurchase", "showPlasticStep"), shown)
    }

    @Test
    fun withoutReuseNoShippingAddressIsStoredAndTheOwnerChoosesOne() {
        data.setRequestStatus(CardKind.PRIVAT, true)

        presenter().onAddressSelected(typed, reuse = false)
        waitFor("showShippingStep")

        assertEquals("Calle Mayor", data.getRequestFields().first.primaryAddress!!.address)
        assertNull(data.getRequestFields().first.secondaryAddress)
        assertEquals("showShippingStep", shown.last())
    }

    @Test
    fun withACartOpenTheBackendHoldsTheBillingAndTheReusedShippingAddress() {
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val server = BackendServer.start(port)
        try {
            val tokens = object : TokenProvider {
                var access: String? = null
                override fun setAccessToken(token: String) { access = token }
                override fun getAccessToken(): String? = access
                override fun setRefreshToken(token: String) {}
                override fun getRefreshToken(): String? = null
            }
            val network = NetworkModule()
            val app = RuntimeEnvironment.getApplication()
            val client = network.provideOkHttpClient(
                app, network.provideSslHandler(app, "none.pem", "none.p12", ""),
                network.provideHttpLoggingInterceptor(), network.provideAuthenticator(tokens), 10, 10, "session-address"
            )
            val api = network.provideApiService(network.provideRetrofit(client, TextBuffer().apply { value = "http://127.0.0.1:$port/" }))
            tokens.access = api.login(LoginModel("ana@example.com", "device-1", "Test1234!", "app-1").toRequest()).execute().body()!!.token
            val onServer = RequestCardData(api, tokens)
            onServer.setSelection(true, CardKind.PRIVAT)
            val view = Proxy.newProxyInstance(RequestCardView::class.java.classLoader, arrayOf(RequestCardView::class.java)) { _, method, _ ->
                shown += method.name
                if (method.name == "isEditingPurchase") false else null
            } as RequestCardView
            RequestCardPresenter(
                FetchDetailsCommand(onServer), AddressSetTask(onServer), AddressSaveTask(onServer), StepDispatchTask(onServer),
                CountryListLoader<List<CountryModel>>(ConfigRemoteDataSource(api, tokens))
            ).apply { attachView(view) }.onAddressSelected(typed, reuse = true)
            waitFor("showPlasticStep")

            val cart = api.getPendingCart().execute().body()!!
            assertEquals("Calle Mayor", cart.billingAddress)
            assertEquals("28013", cart.billingZipCode)
            assertEquals("Calle Mayor", cart.shippingAddress)
        } finally {
            server.stop()
        }
    }
}
