/*
 * Shows a company's employees with their bound cards and lets the view filter them, change
 * selections and send reminders. On attach, top-ups are loaded first, then employee cards are
 * fetched. The full result is cached in cards, and only active cards are shown. applyFilters,
 * changeEmployeeCardStatus, loadBoundCardsSelected and updateCardPreview all read that cache, so
 * they act on nothing until the fetch has succeeded. Each action sets params on a task, runs it
 * through executeInteractor and reports to the view from the success callback.
 */
package app.cards.bound

import app.account.model.CardAction
import app.card.tasks.CancelCardsTask
import app.card.tasks.CardDetailUseCase
import app.card.tasks.CardTask
import app.card.tasks.CategoryListUseCase
import app.card.tasks.FetchEmployeeIdsTask
import app.card.tasks.FetchEmployeesWithCardsTask
import app.card.tasks.RemoveEmployeesTask
import app.login.LoginBasePresenter
import app.model2.EmployeeCardPreviewModel
import app.model2.EmployeeCardsModel
import app.model3.TopUpsModel
import app.ui.isDateBetween
import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle
import java.util.Locale

class BoundCardsPresenter(private val getCompanyEmployeeCardsInteractor: FetchEmployeesWithCardsTask<List<EmployeeCardsModel>>,
                          private val getBoundCardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
                          private val setBoundCardSelectedInteractor: CardTask<Unit>,
                          private val setBoundCardsSelectedInteractor: CancelCardsTask<Unit>,
                          private val sendReminderInteractor: RemoveEmployeesTask<Unit>,
                          private val getTopUpsInteractor: CategoryListUseCase<List<TopUpsModel>>,
                          private val getEmployeeCardPreviewInteractor: CardDetailUseCase<EmployeeCardPreviewModel>)
    : LoginBasePresenter<BoundCardsView>() {

    /**
     * Unfiltered list from the latest fetch, replaced on each successful load; it is empty until
     * the first fetch succeeds.
     */
    private var cards: MutableList<EmployeeCardsModel> = ArrayList()

    override fun onViewAttached() {
        loadTopUps()
    }

    fun loadTopUps() {
        getTopUpsInteractor.setEnabled(false)
        executeInteractor(getTopUpsInteractor, ::topUps)
    }

    /**
     * Employee cards are requested only once top-ups have returned, and only the size of the
     * top-up list reaches the view.
     */
    private fun topUps(topUps: List<TopUpsModel>) {
        executeInteractor(getCompanyEmployeeCardsInteractor) { employeeCards ->
            showFilteredCards(employeeCards, topUps)
        }
    }

    private fun showFilteredCards(employeeCards: List<EmployeeCardsModel>, topUps: List<TopUpsModel>) {
        var filteredCards = employeeCards
        // The cache is filled before filtering so that the inactive count and later applyFilters
        // calls see every card, not just the active ones.
        cards = filteredCards.toMutableList()
        // The first display keeps only cards whose bound status is ACTIVE.
        val filteredFilter = CardsFilterBundle(state = BoundCardStatus.ACTIVE)
        filteredCards = filterCards(filteredCards, filteredFilter)
        view.showCards(filteredCards, countInactiveCards(cards), topUps.size, filteredFilter)
    }

    /**
     * An employee passes if the text matches their name, phone or any card id and their role
     * passes. Their cards are then narrowed by status, text, date and tag, and the employee is
     * dropped if no card is left.
     */
    private fun filterCards(originalList: List<EmployeeCardsModel>, filter: CardsFilterBundle): List<EmployeeCardsModel> {
        val result: MutableList<EmployeeCardsModel> = mutableListOf()
        val tagCards = filter.tags?.flatMap { tag -> tag.cards } ?: listOf()
        for (card in originalList) {
            // A null text becomes the empty string, which every string contains, so all text
            // checks pass.
            val filterText = filter.text ?: ""
            val checkTextInName =
                    (card.firstName + " " + card.lastName).lowercase(Locale.getDefault())
                            .contains(filterText)
            val checkTextInPhone =
                    (card.phonePrefix + " " + card.phone).lowercase(Locale.getDefault())
                            .contains(filterText)
            val checkTextInCardId = (card.employeeCards.any { it.cardId.contains(filterText) })
            val isFilterByManager = filter.manager ?: false
            val isFilterBySupervisor = filter.supervisor ?: false
            val isFilterByEmployee = filter.employee ?: false
            // Each role check is true when its flag is off, so the chain below ORs only the
            // enabled roles. For example, with manager and employee set, a "delegate" role gives
            // false || false and is excluded. With no flag set, checkTags stays true.
            val checkManagerTags = if (isFilterByManager) card.role == "manager" else true
            val checkSupervisorTags = if (isFilterBySupervisor) card.role == "delegate" else true
            val checkEmployeeTags = if (isFilterByEmployee) card.role == "employee" else true

            var checkTags = true

            if (isFilterByManager && isFilterBySupervisor && isFilterByEmployee) {
                checkTags = (checkManagerTags || checkSupervisorTags || checkEmployeeTags)
            } else if (isFilterByManager && isFilterBySupervisor) {
                checkTags = (checkManagerTags || checkSupervisorTags)
            } else if (isFilterBySupervisor && isFilterByEmployee) {
                checkTags = (checkSupervisorTags || checkEmployeeTags)
            } else if (isFilterByManager && isFilterByEmployee) {
                checkTags = (checkManagerTags || checkEmployeeTags)
            } else if (isFilterByManager) {
                checkTags = checkManagerTags
            } else if (isFilterBySupervisor) {
                checkTags = checkSupervisorTags
            } else if (isFilterByEmployee) {
                checkTags = checkEmployeeTags
            }

            val isAllow =
                ((checkTextInName || checkTextInPhone || checkTextInCardId) && checkTags)
            if (isAllow) {
                // The narrowed card list is assigned on the copy, not on card, which belongs to
                // the cached list.
                val newCard = card.copy()
                newCard.employeeCards = newCard.employeeCards.filter { e ->
                    val checkText = e.cardId.contains(filterText)
                    // A card passes on text when the employee's name or phone matched, even if its
                    // own cardId does not.
                    val checkBasicInfo = (checkTextInName || checkTextInPhone || checkText)
                    val checkStatus = e.boundStatus == filter.state
                    // Cards without createdAt always pass the date check.
                    val checkDate = e.createdAt?.let {
                        it.isDateBetween(
                                filter.from,
                                filter.to
                        )
                    } ?: true
                    // tagCards is the union of card ids from all selected tags; when it is empty,
                    // tag filtering is off.
                    val checkTags =
                        if (tagCards.isNotEmpty())
                            tagCards.contains(e.cardId)
                        else true
                    return@filter checkStatus && checkBasicInfo && checkDate && checkTags
                }
                if (newCard.employeeCards.isNotEmpty()) {
                    result.add(newCard)
                }
            }
        }
        return result
    }

    /**
     * Counts INACTIVE cards across all employees. For example, cards [INACTIVE, ACTIVE] and
     * [INACTIVE] give 2.
     */
    fun countInactiveCards(listCards: List<EmployeeCardsModel>): Int {
        var countInactiveCards = 0
        val cards = listCards.flatMap { card -> card.employeeCards }
        for (eC in cards) {
            if (eC.boundStatus == BoundCardStatus.INACTIVE)
                countInactiveCards++
        }
        return countInactiveCards
    }

    fun applyFilters(filters: CardsFilterBundle) {
        // Filtering always starts from the full cache, so successive filters replace each other
        // instead of stacking.
        var filteredCards: List<EmployeeCardsModel> = cards

        filteredCards = filterCards(filteredCards, filters)

        view.showFilteredCards(filteredCards, filters)
    }

    fun changeEmployeeCardStatus(state: BoundCardStatus, employeeId: String) {
        val employee = cards.firstOrNull { employee -> employee.id == employeeId }
        if (employee != null) {
            // Only this employee's cards currently in the given state are selected. If the
            // employee id is not cached, nothing runs and the view is not told.
            val cardsIdList = employee.employeeCards.filter { it.boundStatus == state }.map { it.cardId }
            setCardsSelectedThen(cardsIdList) {
                view.showEmployeeCardStatus(employee, state)
            }
        }
    }

    fun selectCard(cardIdSelected: String) {
        setBoundCardSelectedInteractor.setParams(cardIdSelected)
        executeInteractor(setBoundCardSelectedInteractor) {
            view.showCardSelected()
        }
    }

    fun performAction(action: CardAction, cardIdsSelected: List<String>) {
        setCardsSelectedThen(cardIdsSelected) {
            view.handleAction(action)
        }
    }

    /**
     * The loading indicator is hidden, and action runs, only from the task's success callback.
     */
    fun setCardsSelectedThen(cardIdsSelected: List<String>, action: () -> Unit) {
        view.showLoading()
        setBoundCardsSelectedInteractor.setParams(cardIdsSelected)
        executeInteractor(setBoundCardsSelectedInteractor) {
            view.hideProgress()
            action()
        }
    }

    fun loadBoundCardsSelected() {
        // Maps the selected card ids to their owning employees, each listed once however many of
        // their cards are selected, and then sends those employees reminders.
        executeInteractor(getBoundCardsSelectedInteractor) { cardsSelected ->
            val employeeIds = cards.filter { card ->
                card.employeeCards.any { cardsSelected.contains(it.cardId) }
            }.map { it.id }
            sendReminders(employeeIds)
        }
    }


    /**
     * Writes the fetched balance and IBAN state into the cached card objects in place, and
     * refreshes each employee holding that card id. Per employee, only the first card with a
     * matching id is updated.
     */
    fun updateCardPreview(cardId: String) {
        executeInteractorWithParam(cardId, getEmployeeCardPreviewInteractor, onSuccess = { preview ->
            for (card in cards) {
                card.employeeCards.firstOrNull { employeeCard -> employeeCard.cardId == cardId }?.let { employeeCard ->
                    employeeCard.balance = preview.balance
                    employeeCard.iban = preview.ibanState
                    view.refreshCard(card)
                }
            }
        })
    }

    /**
     * Shows loading, sends the reminder task for the given employee ids, then hides progress and
     * confirms only on success.
     */
    private fun sendReminders(employeesIds: List<String>) {
        view.showLoading()
        sendReminderInteractor.setParams(employeesIds)
        executeInteractor(sendReminderInteractor) {
            view.hideProgress()
            view.showRemindersSent()
        }
    }
}
