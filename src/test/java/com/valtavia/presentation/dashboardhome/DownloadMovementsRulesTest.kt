/*
 * Builds DownloadMovementsPresenter with a recording view and a UserRepository proxy that answers
 * only getUserSecret, keeping its arguments and returning a fixed path. The token and
 * enterprise-card repositories throw on any call, so a private user's download must go through the
 * statement export alone. Each test applies a FilterBundle, asks for a format, then polls the main
 * looper until the view has seen the expected number of onFileDownloaded calls, and compares the
 * recorded export arguments with dates worked out from today. The role and selected card are set
 * for each presenter and restored after each test.
 */
package com.valtavia.presentation.dashboardhome

import android.os.Looper
import app.card.tasks.CardReportUseCase
import app.card.tasks.FetchTokenTask
import app.model.SessionState
import app.repository.CardManagerRepository
import app.repository.UserCardRepository
import app.repository.UserRepository
import app.ui.formatIsoDate
import app.usecase.CardStatementExport
import app.usecase3.GetEnterpriseCardsUseCase
import app.user.UserRole
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsPresenter
import com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsView
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date

/**
 * Downloading movements (DownloadMovementsPresenter) for a personal card: the filter's period and
 * movement type go with the chosen format to the card's statement export, and the saved file is
 * handed to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadMovementsRulesTest {

    /**
     * Entries look like "name(a, b)", or just "name" when the method has no arguments.
     */
    private val calls = mutableListOf<String>()
    private val exports = mutableListOf<List<Any?>>()

    private val view = Proxy.newProxyInstance(DownloadMovementsView::class.java.classLoader, arrayOf(DownloadMovementsView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "") }
        null
    } as DownloadMovementsView

    /**
     * One argument list per export call, in order; the returned path is what the view should
     * receive.
     */
    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, args ->
        if (method.name != "getUserSecret") throw UnsupportedOperationException(method.name)
        synchronized(exports) { exports += args.toList() }
        "/downloads/movements.pdf"
    } as UserRepository

    private inline fun <reified R> unused(): R =
        Proxy.newProxyInstance(R::class.java.classLoader, arrayOf(R::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as R

    @After
    fun reset() {
        SessionState.selectedCard = null
        // Puts the role back to PRIVAT so a test's role cannot carry into the next.
        SessionState.userRole = UserRole.PRIVAT
    }

    /** The presenter of the screen, for a private user's selected card "card-9". */
    private fun presenterForSelectedCard(): DownloadMovementsPresenter {
        // Role and card are set before the presenter is built, for whatever it reads from the
        // session.
        SessionState.userRole = UserRole.PRIVAT
        SessionState.selectedCard = Gson().fromJson("""{"id":"uc-1","cardId":"card-9"}""", GetCardsResponse::class.java)
        val presenter = DownloadMovementsPresenter(
            CardStatementExport(users), CardReportUseCase<String>(users),
            FetchTokenTask<String>(unused<CardManagerRepository>()), GetEnterpriseCardsUseCase(unused<UserCardRepository>())
        )
        presenter.attachView(view)
        return presenter
    }

    private fun awaitDownloads(count: Int) {
        val deadline = System.currentTimeMillis() + 5000
        // Counts cumulative onFileDownloaded entries, so a caller waiting for the nth download
        // waits on a view shared by several presenters.
        while (System.currentTimeMillis() < deadline && synchronized(calls) { calls.count { it.startsWith("onFileDownloaded") } < count }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun thisMonthsOnlineBuysAreExportedAsPdfForTheSelectedCard() {
        val presenter = presenterForSelectedCard()
        presenter.applyFilters(FilterBundle().apply {
            dateRange = DateRangeType.THIS_MONTH
            secondaryType = MovementType.OnlineBuy
        })
        presenter.downloadPdf()
        awaitDownloads(1)

        // Setting day 1 keeps today's month and year, e.g. any day in November gives the 1st of
        // November; the dates are only compared after formatIsoDate.
        val firstOfMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time
        // Repository order: card, start, end, format, category.
        assertEquals(
            listOf(listOf<Any?>("card-9", firstOfMonth.formatIsoDate(), Date().formatIsoDate(), "pdf", MovementType.OnlineBuy.code)),
            exports
        )
        assertEquals("onFileDownloaded(/downloads/movements.pdf)", synchronized(calls) { calls.last() })
    }

    @Test
    fun lastWeeksAndLastSixtyDaysMovementsAreExportedFromThoseDaysToToday() {
        // withIndex gives done = 0 then 1; the view and the repository proxy are shared, so the
        // second wait is for two downloads and the exports are recorded in loop order.
        for ((done, range) in listOf(DateRangeType.WEEK, DateRangeType.SIXTY).withIndex()) {
            presenterForSelectedCard().apply { applyFilters(FilterBundle().apply { dateRange = range }) }.downloadCsv()
            awaitDownloads(done + 1)
        }

        val today = Date().formatIsoDate()
        // e.g. on the 20th, daysAgo(7) is the 13th of the same month; Calendar rolls back across
        // month ends.
        fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }.time.formatIsoDate()
        assertEquals(
            listOf(listOf<Any?>("card-9", daysAgo(7), today, "csv", null), listOf<Any?>("card-9", daysAgo(60), today, "csv", null)),
            exports
        )
    }
}
