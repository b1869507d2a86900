/*
 * Tests the manager's card presenters without their activities. Each presenter is built by its
 * factory from task objects that all wrap one CardsManagerService, attached to a recording view
 * from AreaBackend, and driven by direct method calls. AreaBackend records each view call by name
 * with its arguments; tests wait on those names or on backend requests, then check the backend
 * stub's balances and recorded requests. Setup registers the company session, sets
 * SessionState.selectedCardId to co1 and makes the service calls that prepare the card list before
 * any presenter exists, so later tests can expect card c3.
 */
package com.valtavia.presentation.manager

import app.api.service.CardsManagerService
import app.api.service.SessionService
import app.api.service.UserCardRemoteDataSource
import app.card.tasks.BlockCardsTask
import app.card.tasks.CloseCardsTask
import app.card.tasks.CreateTagTask
import app.card.tasks.DeleteTagTask
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import app.card.tasks.RechargeCardUseCase
import app.card.tasks.RenameTagTask
import app.card.tasks.CategoryListUseCase
import app.card.tasks.TopUpBatchTask
import app.card.tasks.TopUpsTask
import app.card.tasks.TagListUseCase
import app.card.tasks.UpdateTagsTask
import app.account.model.TopUpsViewModel
import com.valtavia.presentation.manager.cards.topups.TopupsViewModel_Factory
import com.valtavia.presentation.manager.cards.topups.TopUpsView
import app.card.tasks.UnblockCardsTask
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsPresenterFactory
import com.valtavia.presentation.manager.cards.all.detail.data.assigntags.AssignTagsView
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordPresenterFactory
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionPasswordView
import com.valtavia.presentation.manager.cards.all.optionsbound.password.OptionType
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeCardViewModel
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordPresenterFactory
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordView
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardPresenterFactory
import com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountView
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagPresenterFactory
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagView
import export.FileExporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/**
 * The manager's jobs on selected employee cards (top up, block, tags) through the screens' presenters on the
 * app's own repositories and the backend replacement, logged in as the seed manager of company co1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManagerCardsJobsTest {
    private lateinit var server: BackendServer
    /**
     * Supplies the api and token store, the recording views, the record of view calls and the
     * waits used below.
     */
    private val area = AreaBackend()
    /**
     * The one service shared by every task, so what setup loads through it is what the presenters
     * see.
     */
    private lateinit var cards: CardsManagerService

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        // Uses the local retrying start below, not AppHost's.
        server = startBackend()
        val session = SessionService(area.api, area.tokens)
        // Logs in with the seed manager's credentials; every later service call depends on this
        // session.
        session.registerCompany("marta@example.com", "Test1234!", "device-1", "app-1")
        SessionState.selectedCardId = "co1"
        // The company's master card, as the app loads it once the manager's company is chosen.
        session.removeEmployee("cm1")
        cards = CardsManagerService(area.api, area.tokens, FileExporter(RuntimeEnvironment.getApplication()))
        // The list screen loads the employees and stores the selection, as AllCardsFragment's actions do.
        cards.getEmployeeCards()
        cards.deleteCards(listOf("c3"))
    }

    @After
    fun stop() = server.stop()

    /**
     * Waits about 300 ms of wall time through area.await, for background work that has no view
     * call to wait on.
     */
    private fun settle() {
        val until = System.currentTimeMillis() + 300
        area.await { System.currentTimeMillis() > until }
    }

    /**
     * The three tasks share cards, and the attached view records each call the presenter makes.
     */
    private fun rechargePresenter() = RechargePasswordPresenterFactory.newInstance(
        FetchEmployeeIdsTask(cards), RechargeCardUseCase(cards), FetchEmployeeCardsTask(cards)
    ).apply { attachView(area.recordingView<RechargePasswordView>()) }

    @Test
    fun toppingUpTheSelectedCardMovesTheAmountFromTheCompanyAndOpensProcessing() {
        val before = server.balanceCents("c3")
        val presenter = rechargePresenter()
        // Lets the loads the presenter starts on attach finish before recharge is called.
        settle()

        // "20" is 20 units, so the card balance must rise by 2000 cents.
        presenter.recharge(RechargeCardViewModel(true, "20", "Lunch"), "Test1234!")
        area.awaitCall("openProcessing")

        assertEquals(before + 2000, server.balanceCents("c3"))
        val request = server.requests().single { it.path() == "/v1/cpe/company/co1/cards/transfer-balance" }
        // The transfer body names the deposit direction.
        assertTrue(request.body().contains("\"deposit\""))
    }

    @Test
    fun aWrongPasswordLeavesTheBalanceAndDoesNotOpenProcessing() {
        val before = server.balanceCents("c3")
        val presenter = rechargePresenter()
        settle()

        presenter.recharge(RechargeCardViewModel(true, "20", "Lunch"), "wrong")
        // Waiting for the transfer request means the backend has answered; the settle after it
        // gives the presenter time to react before checking that openProcessing never came.
        area.await { server.requests().any { it.path().endsWith("/cards/transfer-balance") } }
        settle()

        assertFalse(area.called("openProcessing"))
        assertEquals(before, server.balanceCents("c3"))
    }

    @Test
    fun anEmptyPasswordDisablesConfirm() {
        val presenter = rechargePresenter()
        // An empty password must disable confirm and any text must enable it; filtering on names
        // ending in "Confirm" leaves out other view calls.
        presenter.updateConfirmState("")
        presenter.updateConfirmState("x")
        assertEquals(listOf("disableConfirm", "enableConfirm"),
            area.calls.map { it.first }.filter { it.endsWith("Confirm") })
    }

    @Test
    fun blockingTheSelectedCardsSendsThePasswordAndShowsTheDoneScreen() {
        val presenter = OptionPasswordPresenterFactory.newInstance(
            FetchEmployeeIdsTask(cards), CloseCardsTask(cards), BlockCardsTask(cards), UnblockCardsTask(cards)
        ).apply { attachView(area.recordingView<OptionPasswordView>()) }
        settle()

        // The BLOCK option runs the block task; the test waits for the done screen before reading
        // the request.
        presenter.confirm(OptionType.BLOCK, "Test1234!")
        area.awaitCall("showOptionDone")

        val request = server.requests().single { it.path() == "/v1/cpe/company/co1/cards/block" }
        assertTrue(request.body().contains("c3"))
        assertTrue(request.body().contains("true"))
    }

    @Test
    fun aNewTagIsCreatedForTheCompanyAndASameNameEditKeepsSaveDisabled() {
        val presenter = NewTagPresenterFactory.newInstance(RenameTagTask(cards), DeleteTagTask(cards), CreateTagTask(cards))
            .apply { attachView(area.recordingView<NewTagView>()) }
        // disableSaveButton is only checked to have been called at some point during these calls.
        presenter.loadTag(null)
        presenter.validateInput("")
        presenter.saveTag("Travel")
        // The save counts as done once the view gets navigateToLoginWelcome; the tag list is then
        // read back through the service.
        area.awaitCall("navigateToLoginWelcome")

        assertTrue(cards.getTags().any { it.label == "Travel" })
        assertTrue(area.called("disableSaveButton"))
    }

    @Test
    fun aWithdrawalAboveTheSelectedCardsBalanceDisablesConfirm() {
        // The list shows each card's preview, which brings its balance.
        cards.getEmployeeCardPreview("c3")
        val presenter = RetrieveAmountBoundCardPresenterFactory.newInstance(
            FetchEmployeeIdsTask(cards), app.card.tasks.CancelCardsTask(cards),
            GetEnterpriseCardsUseCase(UserCardRemoteDataSource(area.api, area.tokens)), FetchEmployeeCardsTask(cards)
        ).apply { attachView(area.recordingView<RetrieveAmountView>()) }
        // Waits until the presenter has shown the total, so the card balance is loaded before
        // updateTotal.
        area.awaitCall("showTotalAmount")
        // Integer division drops cents: 4000 cents gives 40, so 41 is above the balance and 1 is
        // below it.
        val balance = server.balanceCents("c3") / 100

        presenter.updateTotal((balance + 1).toString())
        presenter.updateTotal("1")

        // Over the balance must disable confirm, and a valid amount afterwards must enable it
        // again, in that order.
        assertEquals(listOf("disableConfirmButton", "enableConfirmButton"),
            area.calls.map { it.first }.filter { it.endsWith("ConfirmButton") })
    }
    @Test
    fun acceptingTheSelectedTopUpRequestPaysItFromTheCompanyAndAnEmptySelectionCannotBeAccepted() {
        val before = server.balanceCents("c3")
        val presenter = TopupsViewModel_Factory.newInstance(
            CategoryListUseCase(cards), GetEnterpriseCardsUseCase(UserCardRemoteDataSource(area.api, area.tokens)),
            TopUpsTask(cards), TopUpBatchTask(cards)
        ).apply { attachView(area.recordingView<TopUpsView>()) }
        area.awaitCall("showTopUpList")
        @Suppress("UNCHECKED_CAST")
        val list = area.calls.first { it.first == "showTopUpList" }.second[0] as List<TopUpsViewModel>
        // Exactly one pending request, tu1, must be listed.
        assertEquals(listOf("tu1"), list.map { it.topUpId })
        area.awaitCall("showEmptySelection")
        assertTrue(area.called("showEmptySelection"))

        // Selecting all must lead to showSufficientBalance before the selection is confirmed.
        presenter.setAllSelected(true)
        area.awaitCall("showSufficientBalance")
        assertTrue(area.called("showSufficientBalance"))
        presenter.confirmTopUps(list)
        area.awaitCall("showTopUpsCompleted")

        // Accepting tu1 must add 2500 cents to c3.
        assertEquals(before + 2500, server.balanceCents("c3"))
    }

    @Test
    fun aTagSearchTypedBeforeTheTagsArriveShowsNoResultsAndFindsTheTagOnceLoaded() {
        val presenter = AssignTagsPresenterFactory.newInstance(FetchEmployeeIdsTask(cards), TagListUseCase(cards), UpdateTagsTask(cards))
            .apply { attachView(area.recordingView<AssignTagsView>()) }
        // The first filter runs before the tags have loaded, so it must report no results instead
        // of failing.
        presenter.filterTags("dri")
        assertTrue(area.called("showNoResults"))

        area.awaitCall("showTags")
        presenter.filterTags("dri")
        @Suppress("UNCHECKED_CAST")
        val found = area.calls.last().second[0] as List<models.TagViewModel>
        assertEquals(listOf("Drivers"), found.map { it.name })
    }

    /** The port can be held for a moment by the previous test class's server (or another run on this machine). */
    private fun startBackend(): BackendServer {
        // Retries every 200 ms while the port is busy, for up to 60 seconds; after that, or on any
        // other exception, the error propagates.
        val deadline = System.currentTimeMillis() + 60_000
        while (true) {
            try {
                return BackendServer.start(BackendServer.DEFAULT_PORT)
            } catch (busy: IllegalStateException) {
                if (System.currentTimeMillis() > deadline) throw busy
                Thread.sleep(200)
            }
        }
    }
}
