/*
 * Builds EmployeeTransactionDetailPresenter over one UserRepository proxy that answers only
 * getTransaction and uploadTicket, and a view proxy that records each call with its arguments. The
 * test shows a transaction, waits on the main looper until the view reports no file, uploads a
 * temporary file, then waits until a file is shown. It then checks the arguments the upload
 * received, including the selected card's id and the day of the transaction, and the name and type
 * shown.
 */
package com.valtavia.presentation.dashboardhome

import android.os.Looper
import app.model.SessionState
import app.repository.UserRepository
import app.usecase.CardReceiptLoad
import app.usecase.ConfirmAuthUseCase
import app.usecase.GetCardDocumentUseCase
import app.usecase.TicketSubmit
import app.usecase.TransactionLoad
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.EmployeeTransactionDetailPresenter
import com.valtavia.presentation.dashboardhome.transactiondetail.employee.EmployeeTransactionDetailView
import export.FileExporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

/**
 * The employee card's transaction detail (EmployeeTransactionDetailPresenter): the ticket state is
 * read again for the transaction, and an uploaded ticket goes to the selected card's transaction
 * and is shown by its file name.
 */
@RunWith(RobolectricTestRunner::class)
class EmployeeTicketRulesTest {

    /**
     * Entries look like "name(a, b)", or just "name" for calls without arguments; the lock guards
     * calls from worker threads.
     */
    private val calls = mutableListOf<String>()
    private val uploads = mutableListOf<List<Any?>>()

    private val view = Proxy.newProxyInstance(EmployeeTransactionDetailView::class.java.classLoader, arrayOf(EmployeeTransactionDetailView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "") }
        null
    } as EmployeeTransactionDetailView

    /**
     * Authorisation number "A5" and a 2026-11-20 timestamp; the upload check below derives its
     * expected arguments from these.
     */
    private val transaction = Gson().fromJson(
        """{"rawAmount":-2500,"date":"2026-11-20T10:15:00","authNum":"A5","description":"Taxi","type":"debit","category":"purchase","status":"accepted"}""",
        TransactionResponse::class.java
    )

    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getTransaction" -> transaction
            "uploadTicket" -> {
                synchronized(uploads) { uploads += args.toList() }
                // Its file name and MIME type are what the view should show after the upload.
                Gson().fromJson("""{"file":{"filename":"ticket.png","mime":"image/png","size":"1"},"description":null}""", TicketResponse::class.java)
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    /**
     * Idles the main looper and sleeps 10 ms per turn until the condition holds on the recorded
     * calls or five seconds pass.
     */
    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && !synchronized(calls) { until(calls) }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun reset() {
        SessionState.selectedCard = null
    }

    @Test
    fun anUploadedTicketGoesToTheCardsTransactionAndIsShown() {
        SessionState.selectedCard = Gson().fromJson("""{"id":"uc-1","cardId":"card-9"}""", GetCardsResponse::class.java)
        val presenter = EmployeeTransactionDetailPresenter(
            CardReceiptLoad(users), TicketSubmit(users), GetCardDocumentUseCase(users), TransactionLoad(users),
            ConfirmAuthUseCase(users), FileExporter(RuntimeEnvironment.getApplication())
        )
        presenter.attachView(view)

        presenter.showTransaction(transaction)
        // The ticket state read again for the transaction has no file, so the upload starts from a
        // known state.
        settle { it.contains("showNoFile") }
        // An empty file in the app's cache directory; only its identity is compared in the upload
        // arguments.
        val picked = File.createTempFile("ticket", ".png", RuntimeEnvironment.getApplication().cacheDir)
        presenter.uploadTicket(picked)
        settle { c -> c.any { it.startsWith("showFile") } }

        // Repository order: user card, authorisation number, file, day.
        assertEquals(listOf(listOf<Any?>("uc-1", "A5", picked, "2026-11-20")), uploads)
        assertTrue(synchronized(calls) { calls.contains("showFile(ticket.png, image/png)") })
    }
}
