/*
 * Draws the header row above a list of bound cards: status filter buttons, chips for the active
 * filters, an embedded search view, a select-all checkbox, the bulk action bar, a top-up badge and
 * an empty-result message. bind is the single entry point and runs every helper on each call, so
 * views recycled from an earlier position are fully redrawn. The CardsFilterBundle is shared
 * mutable state: button and chip clicks change it in place and hand that same object to
 * applyFilters. Selection lives in each card's check flag, which bind and the select-all handler
 * read and write across all employees.
 */
package app.cards.bound

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.account.model.CardAction
import app.account.model.CheckStatus
import app.binding.BoundCardsFilterItemBinding
import app.model2.BoundCardModel
import app.model2.EmployeeCardsModel
import app.ui.addFilterChip
import app.ui.formatMonthYear
import app.ui.gone
import app.ui.visible
import com.valtavia.R
import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle

class CardFilterViewHolder(private val view: BoundCardsFilterItemBinding) : RecyclerView.ViewHolder(view.root) {


    /**
     * Clears the highlight from all four status buttons and stores the new status in the shared
     * bundle. Each click handler calls this before highlighting its own button; in the reverse
     * order the pressed button would be cleared again.
     */
    private fun selectStatus(filters: CardsFilterBundle, status: BoundCardStatus) {
        view.filterActive.resetBackground()
        view.filterBlocked.resetBackground()
        view.filterClosed.resetBackground()
        view.filterInactive.resetBackground()
        filters.state = status
    }

    /**
     * Only the inactive button receives a count. The other three get just their label.
     */
    private fun bindFilterButtons(context: Context, inactiveCount: Int, filters: CardsFilterBundle, applyFilters: (CardsFilterBundle) -> Unit) {
        view.filterActive.setTextAndCount(context.getString(R.string.boundCard_filter_active))
        view.filterBlocked.setTextAndCount(context.getString(R.string.boundCard_filter_blocked))
        view.filterClosed.setTextAndCount(context.getString(R.string.boundCard_filter_closed))
        view.filterInactive.setTextAndCount(context.getString(R.string.boundCard_filter_inactive), inactiveCount)


        // The inactive filter is offered only when at least one inactive card exists.
        if (inactiveCount > 0) view.filterInactive.visible() else view.filterInactive.gone()

        // Restores the highlight from the bundle on every bind, so a recycled header shows the
        // current status. A null state adds no highlight.
        when (filters.state) {
            BoundCardStatus.ACTIVE -> view.filterActive.setPlatinumBackground()
            BoundCardStatus.CLOSED -> view.filterClosed.setPlatinumBackground()
            BoundCardStatus.INACTIVE -> view.filterInactive.setPlatinumBackground()
            BoundCardStatus.BLOCKED -> view.filterBlocked.setPlatinumBackground()
            null -> {}
        }

        // Each click follows the same sequence: reset all buttons, store the status, highlight
        // this button, then pass the changed bundle to applyFilters.
        view.filterActive.setOnClickListener {
            selectStatus(filters, BoundCardStatus.ACTIVE)
            view.filterActive.setPlatinumBackground()
            applyFilters(filters)
        }

        view.filterBlocked.setOnClickListener {
            selectStatus(filters, BoundCardStatus.BLOCKED)
            view.filterBlocked.setPlatinumBackground()
            applyFilters(filters)
        }

        view.filterClosed.setOnClickListener {
            selectStatus(filters, BoundCardStatus.CLOSED)
            view.filterClosed.setPlatinumBackground()
            applyFilters(filters)
        }

        view.filterInactive.setOnClickListener {
            selectStatus(filters, BoundCardStatus.INACTIVE)
            view.filterInactive.setPlatinumBackground()
            applyFilters(filters)
        }
    }

    /**
     * Shown only when the employee list is empty. A list of employees that have no cards does not
     * count as empty here.
     */
    private fun bindEmptyState(isEmpty: Boolean, status: BoundCardStatus?) {
        if (isEmpty) {
            val context = view.root.context
            // Pair of (drawable, message) for the selected status
            val emptyState = when (status) {
                // ACTIVE, BLOCKED and CLOSED have their own icon and message. INACTIVE and a null
                // status fall to else, which shows no text and uses the closed-card icon.
                BoundCardStatus.ACTIVE -> R.drawable.ic_card_active to R.string.boundCard_search_emptyActive
                BoundCardStatus.BLOCKED -> R.drawable.ic_card_lock to R.string.boundCard_search_emptyBlocked
                BoundCardStatus.CLOSED -> R.drawable.ic_card_inactive to R.string.boundCard_search_emptyClosed
                else -> null
            }

            if (emptyState != null) {
                view.textEmptyResult.text = context.getString(emptyState.second)
                view.textEmptyResult.setCompoundDrawablesWithIntrinsicBounds(emptyState.first, 0, 0, 0)
            } else {
                view.textEmptyResult.text = ""
                view.textEmptyResult.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_inactive, 0, 0, 0)
            }


            view.textEmptyResult.visible()
            // Select-all is hidden while there is nothing to select.
            view.checkSelectAll.gone()
            view.textSelectAll.gone()
        } else {
            view.textEmptyResult.gone()
            view.checkSelectAll.visible()
            view.textSelectAll.visible()
        }
    }

    private fun bindFilterChips(filters: CardsFilterBundle, applyFilters: (CardsFilterBundle) -> Unit) {
        val context = view.root.context
        // Chips are rebuilt from scratch, so binding again never duplicates them.
        view.chipGroupFilter.removeAllViews()
        // The date chip needs both ends of the range. Removing it clears both ends together.
        if (filters.from != null && filters.to != null) {
            context.addFilterChip(MovementType.CustomType(0, context.getString(R.string.cards_filter_dateInterval, filters.from?.let {
                it.formatMonthYear()
            } ?: "", filters.to?.let {
                it.formatMonthYear()
            } ?: "")), view.chipGroupFilter) {
                filters.from = null
                filters.to = null
                applyFilters(filters)
            }
        }
        // A role chip appears only for true. Removing it sets the flag to null rather than false.
        if (filters.manager == true) {
            context.addFilterChip(MovementType.CustomType(0, context.getString(R.string.card_filter_role_manager)), view.chipGroupFilter) {
                filters.manager = null
                applyFilters(filters)
            }
        }
        if (filters.supervisor == true) {
            context.addFilterChip(MovementType.CustomType(0, context.getString(R.string.card_filter_role_supervisor)), view.chipGroupFilter) {
                filters.supervisor = null
                applyFilters(filters)
            }
        }
        if (filters.employee == true) {
            context.addFilterChip(MovementType.CustomType(0, context.getString(R.string.card_filter_role_employee)), view.chipGroupFilter) {
                filters.employee = null
                applyFilters(filters)
            }
        }
        if (!filters.tags.isNullOrEmpty()) {
            filters.tags?.forEach { tag ->
                context.addFilterChip(MovementType.CustomType(0, tag.name), view.chipGroupFilter) {
                    // Drops every tag whose id matches the removed chip, so tags that share an id
                    // leave together.
                    filters.tags = filters.tags?.filter { it.id != tag.id }
                    applyFilters(filters)
                }
            }
        }
    }

    private fun bindExtraFilters(filters: CardsFilterBundle, openFilters: (CardsFilterBundle) -> Unit, applyFilters: (CardsFilterBundle) -> Unit) {
        view.contentSearch.removeAllViews()
        val context = view.root.context
        // The search view is built by asking the adapter for position 0 with no recycled view and
        // no parent. The container is emptied first, so only one copy is ever shown.
        CardFilterSearchAdapter(filters, context, openFilters, applyFilters).getView(0, null, null).let {
            view.contentSearch.addView(it)
        }
    }

    private fun updateSelectAllState(
        context: Context, selectedCount: Int, totalCount: Int
    ) {
        // With 5 cards in total, 0 selected gives UNCHECKED, 5 gives CHECKED and 2 gives UNKNOWN.
        // Zero is tested first, so an empty list shows UNCHECKED.
        when {
            selectedCount == 0 -> view.checkSelectAll.setState(CheckStatus.UNCHECKED)
            selectedCount == totalCount -> view.checkSelectAll.setState(CheckStatus.CHECKED)
            selectedCount in 1..<totalCount -> view.checkSelectAll.setState(CheckStatus.UNKNOWN)
        }

        // The label shows the selected count once anything is checked, and otherwise the "all"
        // text.
        view.textSelectAll.text = if (selectedCount > 0) context.getString(R.string.boundCard_filter_selected, selectedCount) else context.getString(R.string.boundCards_filter_all)
    }

    private fun bindActionButtons(selectedCount: Int, status: BoundCardStatus?, clickAction: (CardAction) -> Unit) {

        // Click handlers are reattached on every bind, and each one forwards its own CardAction.
        view.actionCardRecharge.bindYellowIcon(CardAction.RECHARGE) { clickAction.invoke(CardAction.RECHARGE) }
        view.actionCardSend.bindWhiteIcon(CardAction.RECOVER) { clickAction.invoke(CardAction.RECOVER) }
        view.actionCardBlock.bindWhiteIcon(CardAction.BLOCK) { clickAction.invoke(CardAction.BLOCK) }
        view.actionCardTag.bindWhiteIcon(CardAction.TAG) { clickAction.invoke(CardAction.TAG) }
        view.actionCardUnblock.bindWhiteIcon(CardAction.UNBLOCK) { clickAction.invoke(CardAction.UNBLOCK) }
        view.actionCardClose.bindOutlineIcon(CardAction.CLOSE) { clickAction.invoke(CardAction.CLOSE) }
        view.actionCardReminder.bindWhiteIcon(CardAction.REMINDER) { clickAction.invoke(CardAction.REMINDER) }

        // Every button is hidden first, then the ones valid for the status are shown. For example,
        // BLOCKED shows unblock, close and tag. With a null status the bar appears but holds no
        // buttons.
        if (selectedCount > 0) {
            view.actionsCards.visible()
            view.actionCardRecharge.gone()
            view.actionCardSend.gone()
            view.actionCardBlock.gone()
            view.actionCardTag.gone()
            view.actionCardUnblock.gone()
            view.actionCardClose.gone()
            view.actionCardReminder.gone()

            when (status) {
                BoundCardStatus.ACTIVE -> {
                    view.actionCardRecharge.visible()
                    view.actionCardSend.visible()
                    view.actionCardBlock.visible()
                    view.actionCardClose.visible()
                    view.actionCardTag.visible()
                }

                BoundCardStatus.BLOCKED -> {
                    view.actionCardUnblock.visible()
                    view.actionCardClose.visible()
                    view.actionCardTag.visible()
                }

                BoundCardStatus.CLOSED -> {
                    view.actionCardTag.visible()
                }

                BoundCardStatus.INACTIVE -> {
                    view.actionCardReminder.visible()
                }

                null -> {}
            }

        } else {
            view.actionsCards.gone()
        }
    }

    private fun bindSelectAll(
        context: Context,
        list: List<EmployeeCardsModel>,
        checkStatus: CheckStatus,
        selectedCount: Int,
        updateList: () -> Unit
    ) {
        // Gathers the cards of every employee, so the total counts cards, not employees.
        val allCards = mutableListOf<BoundCardModel>().apply { list.forEach { addAll(it.employeeCards) } }
        updateSelectAllState(context, selectedCount, allCards.size)
        view.checkSelectAll.setOnClickListener {

            // The toggle direction comes from the count captured at bind time. If nothing was
            // selected, every card is checked; otherwise every card is unchecked.
            if (selectedCount == 0) {
                list.forEach { it.employeeCards.forEach { it.check = true } }
            } else {
                list.forEach { it.employeeCards.forEach { it.check = false } }
            }

            // Runs before the recount, so the list is refreshed with the new flags. The checkbox
            // and label are then redrawn here directly, without waiting for another bind.
            updateList.invoke()

            val selectedCardsAfterUpdate = list.flatMap { it.employeeCards }.filter { it.check }
            val updatedSelectedCount = selectedCardsAfterUpdate.size


            updateSelectAllState(context, updatedSelectedCount, list.flatMap { it.employeeCards }.size)
        }
    }

    private fun updateTopUpBadge(count: Int) {
        // Caps the shown number. For example, 150 pending requests display as "+99".
        val topupsText = if (count > 99) "+99" else count.toString()

        // With no pending requests the badge is hidden and keeps no click handler.
        if (count == 0) {
            view.viewTopUps.gone()
        } else {
            view.textTopUpsAmount.text = topupsText
            view.viewTopUps.visible()
            // the badge opens the pending requests, to accept or reject them
            view.viewTopUps.setOnClickListener {
                it.context.startActivity(com.valtavia.presentation.manager.cards.topups.TopupsActivity.createIntent(it.context))
            }
        }
    }

    fun bind(
        filters: CardsFilterBundle,
        topUpsCount: Int,
        inactiveCount: Int,
        list: List<EmployeeCardsModel>,
        updateList: () -> Unit,
        openFilters: (CardsFilterBundle) -> Unit,
        applyFilters: (CardsFilterBundle) -> Unit,
        clickAction: (CardAction) -> Unit
    ) {
        val context = view.root.context ?: return


        // Selection is counted over the cards of all employees by reading each card's check flag.
        val selectedCards = list.flatMap { it.employeeCards }.filter { it.check }
        val selectedCount = selectedCards.size
        val checkStatus = when {
            selectedCount == list.flatMap { it.employeeCards }.size -> CheckStatus.CHECKED
            selectedCount == 0 -> CheckStatus.UNCHECKED
            else -> CheckStatus.UNKNOWN
        }


        // The helpers below each redraw their own part of the row, so the order among them only
        // matters where two of them touch the same view.
        updateTopUpBadge(topUpsCount)

        bindFilterButtons(context, inactiveCount, filters) { applyFilters.invoke(it) }
        // Hidden first, then bindActionButtons decides whether the bar is shown, based on the
        // selected count.
        view.actionsCards.gone()

        bindSelectAll(context, list, checkStatus, selectedCount, updateList)

        bindExtraFilters(filters, { openFilters.invoke(it) }, { applyFilters.invoke(it) })

        bindFilterChips(filters) { applyFilters.invoke(it) }

        bindActionButtons(selectedCount, filters.state) { clickAction.invoke(it) }

        // The empty message depends on the current status, so it reflects the filter the user
        // picked.
        bindEmptyState(list.isEmpty(), filters.state)
    }

}
