/*
 * Builds and runs movement-export requests for the download screen. applyFilters turns a
 * FilterBundle into ISO start and end dates plus a category code, and enableCpeMode switches on
 * CPE mode; both are read later when a download method runs. Each download entry point branches on
 * the session role. Non-managers export with the session's selected card through
 * CardStatementExport. Managers first resolve a card id, which is the bound selected card or, in
 * CPE mode, the first enterprise card, and then export through CardReportUseCase. Both paths end
 * in download, which hides the progress and passes the path to the view.
 */
package com.valtavia.presentation.dashboardhome.downloadmovements

import app.card.tasks.CardReportUseCase
import app.card.tasks.FetchTokenTask
import app.login.LoginBasePresenter
import app.model.SessionState
import app.ui.formatIsoDate
import app.usecase.CardStatementExport
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DownloadMovementsPresenter @Inject constructor(
    private val getTransactionsFileInteractor: CardStatementExport,
    private val getTransactionsFileManagerInteractor: CardReportUseCase<String>,
    private val getBoundCardSelectedInteractor: FetchTokenTask<String>,
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
) : LoginBasePresenter<DownloadMovementsView>() {

    /**
     * Holds ISO strings from formatIsoDate; a date stays null, or keeps an earlier value, when
     * applyFilters gets no date for it.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Holds the filter's secondaryType code, which is sent as the category argument, not as a card
     * id.
     */
    private var cardId: String? = null
    private var isCpe: Boolean = false

    override fun onViewAttached() {}

    /**
     * Success callback shared by both export interactors; the spinner is hidden before the view is
     * told.
     */
    private fun download(path: String) {
        view.hideProgress()
        view.onFileDownloaded(path)
    }

    private fun downloadWithCard(card: GetCardsResponse, type: String) {
        // The spinner starts only here and in downloadManagerWithCard, so a manager's card lookup
        // runs without it.
        view.showLoading()
        // Positional: card id, start date, end date, format, category.
        getTransactionsFileInteractor.setParams(
            card.cardId,
            startDate,
            endDate,
            type,
            cardId
        )
        executeInteractor(getTransactionsFileInteractor, ::download)
    }

    private fun downloadManagerWithCard(cardId: String, type: String) {
        view.showLoading()
        // Positional: card id, start date, end date, format, category.
        getTransactionsFileManagerInteractor.setParams(
            cardId,
            startDate,
            endDate,
            type,
            this@DownloadMovementsPresenter.cardId
        )
        executeInteractor(getTransactionsFileManagerInteractor, ::download)
    }

    /**
     * A non-CPE manager downloads with the bound selected card. In CPE mode the first enterprise
     * card is used, including inactive ones, and nothing is downloaded if the list is empty.
     */
    private fun resolveCardAndDownload(type: String) {
        if (!isCpe) executeInteractor(getBoundCardSelectedInteractor, onSuccess = { card ->
            downloadManagerWithCard(card, type)
        }) else {
            // The injected use case is reconfigured to include inactive cards before each run.
            getEnterpriseCardsInteractor.activeOnly = false
            executeInteractor(getEnterpriseCardsInteractor, onSuccess = { cards ->
                val first = cards.firstOrNull()
                if (first != null) downloadManagerWithCard(first.card.id, type) else view.hideProgress()
            })
        }
    }

    fun downloadCsv() {
        if (SessionState.userRole.isManager()) {
            resolveCardAndDownload("csv")
        } else {
            // When the session has no selected card, nothing runs and no spinner is shown.
            SessionState.selectedCard?.let { downloadWithCard(it, "csv") }
        }
    }

    fun downloadPdf() {
        if (SessionState.userRole.isManager()) {
            resolveCardAndDownload("pdf")
        } else {
            SessionState.selectedCard?.let { downloadWithCard(it, "pdf") }
        }
    }

    fun downloadXlsx() {
        if (SessionState.userRole.isManager()) {
            resolveCardAndDownload("xlsx")
        } else {
            SessionState.selectedCard?.let { downloadWithCard(it, "xlsx") }
        }
    }

    fun applyFilters(filters: FilterBundle?) {
        when (filters?.dateRange) {
            // Start is the first of the current month and end is today. For example, on 17 March
            // the range is 1 March to 17 March.
            DateRangeType.THIS_MONTH -> {
                val cal = Calendar.getInstance()
                cal.set(Calendar.DAY_OF_MONTH, 1)
                startDate = cal.time.formatIsoDate()
                cal.add(Calendar.MONTH, 1)
                cal.add(Calendar.DAY_OF_MONTH, -1)
                endDate = Date().formatIsoDate()
            }

            // For example, on 17 March the calendar moves to 1 March, then to 1 February, which
            // becomes the start. Adding one month gives 1 March, and subtracting one day gives the
            // last day of February, which becomes the end.
            DateRangeType.MONTH -> {
                val cal = Calendar.getInstance()
                cal.set(Calendar.DAY_OF_MONTH, 1)
                cal.add(Calendar.MONTH, -1)
                startDate = cal.time.formatIsoDate()
                cal.add(Calendar.MONTH, 1)
                cal.add(Calendar.DAY_OF_MONTH, -1)
                endDate = cal.time.formatIsoDate()
            }

            // From seven or sixty days back to today.
            DateRangeType.WEEK -> {
                startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }.time.formatIsoDate()
                endDate = Date().formatIsoDate()
            }

            DateRangeType.SIXTY -> {
                startDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -60) }.time.formatIsoDate()
                endDate = Date().formatIsoDate()
            }

            else -> {
                // Covers null filters, a null dateRange and any other range; only the dates
                // actually supplied overwrite the stored ones.
                filters?.startDate?.let { startDate = it.formatIsoDate() }
                filters?.endDate?.let { endDate = it.formatIsoDate() }
            }
        }
        // Becomes null when filters or secondaryType is null.
        cardId = filters?.secondaryType?.code
    }

    fun enableCpeMode() {
        this.isCpe = true
    }
}
