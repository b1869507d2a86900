/*
 * Drives the employee transaction detail screen. showTransaction fills the view from a
 * TransactionResponse and stores the auth number, card id and dates in each use case. It then
 * reloads the transaction to refresh the ticket section. Later actions (upload, download, delete
 * ticket, load receipt) use the parameters set there, so showTransaction has to run first. Each
 * action passes a use case and a callback to executeInteractor, and the callback hides progress
 * and updates the file or description area. The card id comes from SessionState.selectedCard.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee

import app.login.LoginBasePresenter
import app.model.SessionState
import app.ui.formatAmount
import app.ui.formatIsoDate
import app.ui.isoDateToLongDate
import app.ui.parseIsoDate
import app.usecase.CardReceiptLoad
import app.usecase.ConfirmAuthUseCase
import app.usecase.GetCardDocumentUseCase
import app.usecase.TicketSubmit
import app.usecase.TransactionLoad
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionResponse
import export.FileExporter
import java.io.File
import javax.inject.Inject
import util.centsToAmount

class EmployeeTransactionDetailPresenter @Inject constructor(
    private val getTransactionFileInteractor: CardReceiptLoad,
    private val uploadTicketInteractor: TicketSubmit,
    private val downloadTicketInteractor: GetCardDocumentUseCase,
    private val getTransactionByAuthNumInteractor: TransactionLoad,
    private val deleteTicketInteractor: ConfirmAuthUseCase,
    private val fileManager: FileExporter
) : LoginBasePresenter<EmployeeTransactionDetailView>() {

    override fun onViewAttached() {}

    /**
     * Both are set in showTransaction and read by uploadTicket; until then they stay empty
     * strings.
     */
    private var authNumber: String = ""
    private var formattedDate: String = ""
    /**
     * Written by reloadTicket, so after the reload it holds the reloaded copy, not the one passed
     * to showTransaction.
     */
    var transactionResponse: TransactionResponse? = null
        private set

    /**
     * Uses the card id and auth number that showTransaction gave deleteTicketInteractor.update; on
     * success the view switches to the no-file state.
     */
    fun deleteTicket() {
        view.showLoading()
        executeInteractor(deleteTicketInteractor, ::fileDeleted)
    }

    /**
     * No loading is shown before this call. The parameters exist only if showTransaction saw a
     * selected card and a ticket file.
     */
    fun downloadTicket() {
        executeInteractor(downloadTicketInteractor, ::downloadTicketSuccess)
    }

    /**
     * The receipt parameters (auth number, card id or empty string, date part) come from
     * showTransaction.
     */
    fun loadTransactionFile() {
        view.showLoading()
        executeInteractor(getTransactionFileInteractor, ::downloadOK)
    }

    // Transaction file download success
    private fun downloadOK(result: String) {
        view.hideProgress()
        view.showDownloadSuccess()
    }

    private fun downloadTicketSuccess(result: String) {
        view.hideProgress()
        view.showDownloadSuccess()
    }

    // Delete Ticket handle success
    private fun fileDeleted(result: Unit) {
        view.hideProgress()
        view.showNoFile()
    }

    // Upload Ticket success
    private fun fileUploaded(response: TicketResponse) {
        view.hideProgress()
        // The view changes only when the response carries a file; otherwise the earlier file state
        // stays.
        response.file?.let { view.showFile(it.fileName, it.mime) }
    }

    // Refresh ticket state from the reloaded transaction
    private fun reloadTicket(response: TransactionResponse) {
        // The description is updated only when a ticket exists, and null or empty text shows the
        // no-description state. The file area falls back to no-file whenever the ticket or its
        // file is missing.
        transactionResponse = response
        response.ticket?.let { ticket ->
            ticket.description.takeIf { it?.isNotEmpty() == true }?.let { view.showDescription(it) } ?: run { view.showNoDescription() }
        }
        response.ticket?.file?.let {
            view.showFile(it.fileName, it.mime)
        } ?: run {
            view.showNoFile()
        }
        if(response.ticket?.file == null) {
            view.showNoFile()
        }
    }

    fun showTransaction(transaction: TransactionResponse) {
        authNumber = transaction.authNum
        getTransactionByAuthNumInteractor.setAuthNum(authNumber)
        // Kept for uploadTicket as the date sent with a new ticket.
        formattedDate = transaction.date.parseIsoDate().formatIsoDate()
        // split("T")[0] keeps the text before the first T, which is the date part of an ISO
        // date-time; without a T, the whole string is kept.
        getTransactionFileInteractor.setParams(transaction.authNum, SessionState.selectedCard?.id ?: "", transaction.date.split("T")[0])

        // rawAmount goes through centsToAmount and formatAmount, and a euro sign is appended; the
        // fee below is formatted the same way.
        view.setAmount("${transaction.rawAmount.centsToAmount().toString().formatAmount()}€")
        view.setStatus(transaction.getStatusString(), transaction.getStatusColor())
        view.setCategoryIcon(transaction.getCategoryType().icon)
        view.setCategoryDescription(transaction.getCategoryType().description)
        view.setDate(transaction.date.isoDateToLongDate())
        view.setHour(transaction.getHour())
        view.setOriginalDate(transaction.getOriginalDateFormat())
        view.setOriginalHour(transaction.getOriginalHour())
        view.setDescription(transaction.description)
        // Fee
        transaction.fee?.let {
            view.setFee("${it.rawAmount.centsToAmount().toString().formatAmount()}€")
        }

        // First ticket state, taken from the passed transaction; reloadTicket redraws it after the
        // reload.
        transaction.ticket?.let {
            if(it.description?.isNotEmpty() == true) {
                it.description?.let { description -> view.showDescription(description) }
            } else {
                view.showNoDescription()
            }
            it.file?.let {
                view.showFile(it.fileName, it.mime)
            } ?: run {
                view.showNoFile()
            }
        }

        // Without a selected card, the delete and download use cases get no parameters.
        SessionState.selectedCard?.let {
            deleteTicketInteractor.update(it.id, transaction.authNum)

            // Download needs the file name, so with no file no parameters are set and no-file is
            // shown.
            transaction.ticket?.file?.let { file ->
                downloadTicketInteractor.setParams(it.id, transaction.authNum, file.fileName)
            } ?: run {
                 view.showNoFile()
            }
        }
        // Call for the ticket status after showing the previous data
        executeInteractor(getTransactionByAuthNumInteractor, ::reloadTicket)
    }

    /**
     * Nothing happens without a selected card, not even the loading indicator.
     */
    fun uploadTicket(file: File) {
        SessionState.selectedCard?.let {
            view.showLoading()
            uploadTicketInteractor.setParams(file, it.id, authNumber, formattedDate)
            executeInteractor(uploadTicketInteractor, ::fileUploaded)
        }
    }

}
