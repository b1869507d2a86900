/*
 * Binds one employee row: the full name, a nested list of that employee's cards, an employee-level
 * checkbox and an options button. The nested BoundCardAdapter works on the same card objects.
 * Toggling one card or the whole employee therefore edits the same check flags, and both paths
 * call updateItem so the outer adapter refreshes. The employee checkbox shows none, all or some
 * cards selected, and it stops responding to clicks while any card still lacks a balance.
 */
package app.cards.bound

import androidx.recyclerview.widget.RecyclerView
import app.account.model.CheckStatus
import app.binding.BoundCardItemBinding2
import app.model2.EmployeeCardsModel
import app.widget.SpacingItemDecoration
import app.ui.gone
import app.ui.removeAllItemDecorations
import app.ui.visible
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle

class EmployeeCardViewHolder(private val view: BoundCardItemBinding2) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        position: Int,
        card: EmployeeCardsModel,
        filters: CardsFilterBundle,
        updateItem: () -> Unit,
        clickOptionSheet: () -> Unit,
        cardDetail: (String) -> Unit,
        getPreview: (String) -> Unit,
    ) {
        view.sampleLayout.gone()
        view.recyclerBoundCards.visible()
        view.nameText.text = "${card.firstName} ${card.lastName}"
        // The name opens card detail only when the employee has exactly one card. Otherwise its
        // listener is cleared so a recycled holder keeps no earlier target.
        if (card.employeeCards.size == 1) {
            view.nameText.setOnClickListener {
                cardDetail(card.employeeCards[0].cardId)
            }
        } else {
            view.nameText.setOnClickListener(null)
        }

        // Existing decorations are removed first so a recycled holder doesn't stack another
        // spacing decoration on each bind.
        this.view.recyclerBoundCards.removeAllItemDecorations()
        this.view.recyclerBoundCards.addItemDecoration(SpacingItemDecoration(8))
        // A new adapter is built on every bind over a copy of the card list. The copy holds the
        // same card objects, so check changes made in it still reach the employee model.
        this.view.recyclerBoundCards.adapter =
            BoundCardAdapter(
                list = card.employeeCards.toList(),
                updateItem = updateItem,
                cardClicked = { cardDetail(it.cardId) },
                getPreview = { getPreview(it) },
            )
        this.view.recyclerBoundCards.adapter?.notifyDataSetChanged()
        bindSelection(card, updateItem)
        setOptionSheetClick { clickOptionSheet() }
    }

    /**
     * A count of 0 gives UNCHECKED, a count equal to maxNum gives CHECKED, and a count in between
     * gives UNKNOWN, so 2 of 3 is UNKNOWN. With no cards at all, 0 matches the first branch, and a
     * count outside 0..maxNum sets nothing.
     */
    fun updateCheckState(numCheck: Int, maxNum: Int) {
        when {
            numCheck == 0 -> {
                // state unchecked
                view.checkBoundCard.setState(CheckStatus.UNCHECKED)
            }
            numCheck == maxNum -> {
                // state all selected
                view.checkBoundCard.setState(CheckStatus.CHECKED)
            }
            numCheck in 1..<maxNum -> {
                // state some items selected
                view.checkBoundCard.setState(CheckStatus.UNKNOWN)
            }
        }
    }

    fun setOptionSheetClick(action: () -> Unit) {
        view.employeeOption.setOnClickListener {
            action.invoke()
        }
    }

    fun bindSelection(employee: EmployeeCardsModel, updateItem: () -> Unit) {
        // cards without balance yet are not ready to be used
        if (employee.employeeCards.any { it.balance == null }) {
            // The checkbox still shows the current counts, but it has no click listener until
            // every card has a balance.
            view.checkBoundCard.alpha = 0.5f
            view.checkBoundCard.setOnClickListener(null)
            updateCheckState(
                numCheck = employee.employeeCards.count { card -> card.check },
                maxNum = employee.employeeCards.size,
            )
        } else {
            view.checkBoundCard.alpha = 1f
            val inital = employee.employeeCards.count { card -> card.check }
            val max = employee.employeeCards.size
            updateCheckState(numCheck = inital, maxNum = max)
            view.checkBoundCard.setOnClickListener {
                // The direction comes from the count taken at bind time: if no card was checked,
                // all become checked, otherwise all are unchecked, so 1 of 3 checked unchecks all
                // three. updateItem makes the outer adapter rebind this row, which takes the count
                // again.
                val isChecked = inital == 0
                employee.employeeCards.forEach {
                    it.check = isChecked
                }
                updateItem.invoke()
                // Draws the new state from the fresh count right away instead of waiting for the
                // rebind that updateItem asks for.
                val update = employee.employeeCards.count { card -> card.check }
                updateCheckState(
                    numCheck = update,
                    maxNum = max,
                )
            }
        }
    }
}
