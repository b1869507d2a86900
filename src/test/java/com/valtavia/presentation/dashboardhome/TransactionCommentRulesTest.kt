/*
 * Tests CommentPresenter with proxy implementations of its view and repository. The view proxy
 * records each call as "name(args)" text. The repository accepts only createTicket, records its
 * arguments and echoes the comment back in a TicketResponse. The test loads a transaction that
 * already has a ticket, sends a new comment and waits on the main looper for the closing call. It
 * then checks the exact repository arguments and the exact sequence of view calls.
 */
package com.valtavia.presentation.dashboardhome

import android.os.Looper
import app.model.SessionState
import app.repository.UserRepository
import app.usecase.CreateTicketUseCase
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentPresenter
import com.valtavia.presentation.dashboardhome.transactiondetail.comment.CommentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The comment on a transaction (CommentPresenter): the existing ticket text is offered again, and
 * a new comment goes to the selected card's transaction with the transaction's day, then the
 * screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionCommentRulesTest {

    /**
     * Entries such as "setComment(Lunch)" or "showLoading", kept in call order so the sequence can
     * be compared whole.
     */
    private val calls = mutableListOf<String>()
    private val tickets = mutableListOf<List<Any?>>()

    private val view = Proxy.newProxyInstance(CommentView::class.java.classLoader, arrayOf(CommentView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "") }
        null
    } as CommentView

    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, args ->
        if (method.name != "createTicket") throw UnsupportedOperationException(method.name)
        // Records the user card, authorisation number, comment and day for the assertion below.
        synchronized(tickets) { tickets += args.toList() }
        // Echoes the third argument, the comment text, as the ticket description.
        TicketResponse(null, args[2] as String)
    } as UserRepository

    @After
    fun reset() {
        // SessionState is global, so the selected card is cleared after the test.
        SessionState.selectedCard = null
    }

    @Test
    fun theCommentGoesToTheSelectedCardsTransactionAndTheScreenCloses() {
        SessionState.selectedCard = Gson().fromJson("""{"id":"uc-1","cardId":"card-9"}""", GetCardsResponse::class.java)
        val transaction = Gson().fromJson(
            """{"rawAmount":-100,"date":"2026-11-20T10:15:00","authNum":"A1","description":"d","type":"debit","category":"purchase",
               "status":"accepted","ticket":{"description":"Lunch"}}""",
            TransactionResponse::class.java
        )
        val presenter = CommentPresenter(CreateTicketUseCase(users))
        presenter.attachView(view)

        // loadComment offers the ticket's existing description, so setComment(Lunch) comes first.
        presenter.loadComment(transaction)
        presenter.sendComment("Lunch with the team", transaction)
        val deadline = System.currentTimeMillis() + 5000
        // Waits until navigateToLoginWelcome, the last expected view call, is recorded or five
        // seconds pass.
        while (System.currentTimeMillis() < deadline && synchronized(calls) { "navigateToLoginWelcome" !in calls }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Repository order: user card, authorisation number, comment, day.
        assertEquals(listOf(listOf<Any?>("uc-1", "A1", "Lunch with the team", "2026-11-20")), tickets)
        // The day "2026-11-20" is the date part of the transaction's "2026-11-20T10:15:00". The
        // call list must match exactly, with no extra or reordered calls.
        assertEquals(listOf("setComment(Lunch)", "showLoading", "hideProgress", "navigateToLoginWelcome"), synchronized(calls) { calls.toList() })
    }
}
