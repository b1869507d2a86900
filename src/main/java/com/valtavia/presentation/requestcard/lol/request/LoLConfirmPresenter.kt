/*
 * On attach, fetches a pair of confirmation model and transaction id. It shows the id, then picks
 * one success message from ownership and the optional date.
 */
package com.valtavia.presentation.requestcard.lol.request

import app.login.LoginBasePresenter
import app.domain.command.FetchDataCommand
import javax.inject.Inject
import app.requestcard.model.LoLConfirmationModel
import app.ui.formatDayMonthYear

class LoLConfirmPresenter @Inject constructor(
    private val getConfirmationLoLInteractor: FetchDataCommand<Pair<LoLConfirmationModel, String>>
) : LoginBasePresenter<LoLConfirmView>() {

    override fun onViewAttached() {
        executeInteractor(getConfirmationLoLInteractor, ::confirmationLol)
    }

    private fun confirmationLol(confirmation: Pair<LoLConfirmationModel, String>) {
        view.showTransactionId(confirmation.second)

        // Owner: plain success plus buttons. Non-owner with a date: the date is formatted as
        // day-month-year. Non-owner without a date: the other email, with null shown as empty.
        if (confirmation.first.isOwner) {
            view.showSuccess(confirmation.first.email)
            view.showButtons()
        } else {
            if (confirmation.first.date != null) {
                view.showDateSuccess(
                    confirmation.first.email,
                    confirmation.first.date?.formatDayMonthYear().orEmpty(),
                    confirmation.first.name
                )
            } else {
                view.showOtherSuccess(
                    confirmation.first.email,
                    confirmation.first.name,
                    confirmation.first.otherEmail.orEmpty()
                )
            }
        }
    }
}
