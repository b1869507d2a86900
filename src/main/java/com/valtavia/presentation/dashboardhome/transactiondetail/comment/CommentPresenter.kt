/*
 * Saves a comment on a transaction as a ticket through CreateTicketUseCase, and prefills an
 * existing ticket description. sendComment needs a selected card in SessionState. On success,
 * commentSuccess hides the spinner and calls navigateToLoginWelcome on the view.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment

import app.login.LoginBasePresenter
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionResponse
import javax.inject.Inject
import app.model.SessionState
import app.usecase.CreateTicketUseCase
import app.ui.formatIsoDate
import app.ui.parseIsoDate

class CommentPresenter @Inject constructor(
    private val addCommentInteractor: CreateTicketUseCase
) : LoginBasePresenter<CommentView>() {

    override fun onViewAttached() {

    }

    private fun commentSuccess(response: TicketResponse) {
        with(view){
            hideProgress()
            navigateToLoginWelcome()
        }
    }

    /**
     * If SessionState.selectedCard is null, nothing happens and no spinner is shown. The
     * parameters go in through update before executeInteractor runs the use case with
     * commentSuccess as its success callback.
     */
    fun sendComment(comment: String, transactionResponse: TransactionResponse) {
        SessionState.selectedCard?.let {
            view.showLoading()
            addCommentInteractor.update(comment, it.id,
                transactionResponse.authNum, transactionResponse.date.parseIsoDate().formatIsoDate()
            )
            executeInteractor(addCommentInteractor, ::commentSuccess)
        }
    }

    fun loadComment(transactionResponse: TransactionResponse) {
        // A transaction without a ticket leaves the input untouched. A ticket with a null
        // description clears it to "".
        transactionResponse.ticket?.let {
            view.setComment(it.description ?: "")
        }
    }
}
