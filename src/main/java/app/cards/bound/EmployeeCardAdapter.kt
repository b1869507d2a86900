/*
 * Runs a list whose first row is a filter header and whose other rows are employees, each holding
 * a nested list of cards. A null entry in the mutable list marks the header. getItemViewType turns
 * that null into view type 1 and employees into type 2, and onCreateViewHolder reads the type
 * back. The header receives the employees and, when an action is clicked, collects the ids of
 * every checked card, so selections made in employee rows feed bulk actions. updateData replaces
 * the whole list and filters, while updateEmployee copies fresh balance and IBAN into one
 * employee's existing card objects.
 */
package app.cards.bound

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.model.CardAction
import app.binding.BoundCardItemBinding2
import app.binding.BoundCardsFilterItemBinding
import app.model2.EmployeeCardsModel
import com.valtavia.data.api.response.user.BoundCardStatus
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle

class EmployeeCardAdapter(
    var list: MutableList<EmployeeCardsModel?>,
    private val topUpsCount: Int,
    private val inactiveCount: Int,
    var filters: CardsFilterBundle,
    private val openFilters: (filters: CardsFilterBundle) -> Unit,
    private val applyFilters: (filters: CardsFilterBundle) -> Unit,
    private val clickDetail: (id: String) -> Unit,
    private val clickAction: (action: CardAction, ids: List<String>) -> Unit,
    private val clickSheet: (boundCardStatus: BoundCardStatus, id: String) -> Unit,
    private val getPreview: (cardId: String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // null is the representation of a filter item.
    init {
        // The null is inserted into the list object the caller passed in. It must stay first
        // because card-row refreshes always also notify position 0.
        list.add(0, null)
    }

    /**
     * Rebuilds the list as the header marker plus the data, so three employees give four rows,
     * then redraws every row.
     */
    fun updateData(data: List<EmployeeCardsModel>, filters: CardsFilterBundle) {
        list.clear()
        list.add(null)
        list.addAll(data)
        this.filters = filters
        notifyDataSetChanged()
    }

    fun updateEmployee(employee: EmployeeCardsModel) {
        val toUpdate = list.firstOrNull { it?.id == employee.id }
        // indexOf gives -1 when no employee has this id, and the check below then skips the
        // update.
        val position = list.indexOf(toUpdate)
        // position 0 is filters
        if (position >= 0) {
            // Only cards already in the row are updated, matched by cardId; cards found only in
            // the new employee are ignored, and the existing objects keep their check flags.
            // notifyItemChanged runs once per existing card, so a row with three cards is notified
            // three times.
            list[position]?.employeeCards?.forEach { currentCard ->
                employee.employeeCards.find { it.cardId == currentCard.cardId }?.let { new ->
                    currentCard.balance = new.balance
                    currentCard.iban = new.iban
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry becomes type 1, the filter header, and every other entry becomes type 2, an
        // employee row.
        return if (list[position] == null) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmployeeCardViewHolder -> {
                val entity = list[position]
                entity?.let {
                    // The callbacks capture this position and entity. updateItem refreshes both
                    // this row and the header at 0 so the header can show the changed selection,
                    // and the option sheet receives the filter's state, or ACTIVE when none is
                    // set.
                    holder.bind(
                        position = position,
                        card = entity,
                        filters = filters,
                        updateItem = {
                            // update filter position with selected items
                            notifyItemChanged(position)
                            notifyItemChanged(0)
                        },
                        clickOptionSheet = {
                            val status = filters.state ?: BoundCardStatus.ACTIVE
                            clickSheet(status, entity.id)
                        },
                        cardDetail = {
                            clickDetail.invoke(it)
                        },
                        getPreview = {
                            getPreview.invoke(it)
                        },
                    )
                }
            }

            is CardFilterViewHolder -> {
                // The header gets a copy of the list without the null marker. Its clickAction
                // instead reads the list again at click time and collects the cardId of every
                // checked card across all employees, so two employees with one and two checked
                // cards give three ids. updateList redraws every row.
                val employeeCards = list.filterNotNull().toList()
                holder.bind(
                    filters = filters,
                    topUpsCount = topUpsCount,
                    inactiveCount = inactiveCount,
                    list = employeeCards,
                    updateList = { notifyDataSetChanged() },
                    openFilters = { openFilters(it) },
                    applyFilters = { applyFilters(it) },
                    clickAction = { action ->
                        val ids = list.filterNotNull().flatMap { it.employeeCards }
                            .filter { it.check }.map { it.cardId }
                        clickAction(action, ids.toList())
                    },
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 builds an employee row, and any other type builds the filter header.
        return if (viewType == 2) {
            val binding =
                BoundCardItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            EmployeeCardViewHolder(view = binding)
        } else {
            val binding = BoundCardsFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            CardFilterViewHolder(view = binding)
        }
    }

    companion object
}
