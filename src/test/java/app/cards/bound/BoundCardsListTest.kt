package app.cards.bound

import app.api.service.CardsManagerService
import app.api.service.SessionService
import app.card.tasks.CancelCardsTask
import app.card.tasks.CardDetailUseCase
import app.card.tasks.CardTask
import app.card.tasks.CategoryListUseCase
import app.card.tasks.FetchEmployeeIdsTask
import app.card.tasks.FetchEmployeesWithCardsTask
import app.card.tasks.RemoveEmployeesTask
import app.model.SessionState
import app.model2.EmployeeCardsModel
import app.start.TestAndroidKeyStore
import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle
import export.FileExporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The manager's employee-cards list: the presenter loads the company's employees and pending top-ups from the
 * backend replacement and first shows the active cards only, with the inactive count and the top-up badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoundCardsListTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
        SessionService(area.api, area.tokens).registerCompany("marta@example.com", "Test1234!", "device-1", "app-1")
        SessionState.selectedCardId = "co1"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theListOpensOnTheActiveCardsWithTheInactiveCountAndThePendingTopUps() {
        val cards = CardsManagerService(area.api, area.tokens, FileExporter(RuntimeEnvironment.getApplication()))
        // The manager home has loaded the pending top-up requests; the list reads them from the cache.
        cards.getCardHistory(true)
        val presenter = BoundCardsPresenter(
            FetchEmployeesWithCardsTask(cards), FetchEmployeeIdsTask(cards), CardTask(cards), CancelCardsTask(cards),
            RemoveEmployeesTask(cards), CategoryListUseCase(cards), CardDetailUseCase(cards)
        )
        presenter.attachView(area.recordingView<BoundCardsView>())
        area.awaitCall("showCards")

        @Suppress("UNCHECKED_CAST")
        val args = area.calls.first { it.first == "showCards" }.second
        val shown = args[0] as List<EmployeeCardsModel>
        val all = cards.getEmployeeCards().filter { it.cards.isNotEmpty() }.map { it.toModel() }
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.flatMap { it.employeeCards }.all { it.boundStatus == BoundCardStatus.ACTIVE })
        assertEquals(presenter.countInactiveCards(all), args[1])
        assertEquals(1, args[2])
        assertEquals(BoundCardStatus.ACTIVE, (args[3] as CardsFilterBundle).state)
    }
}
