/*
 * Drives a RecyclerView of token cards, prepaid cards or bank accounts plus one add-account row,
 * all chosen by the operation type in SessionState. getItemViewType puts that extra row last for
 * most operations and first for SEND. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts each list element to the type the operation implies. The operation type
 * must therefore match the list's element type, or the cast throws.
 */
package com.valtavia.presentation.transfers.listcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import app.binding.CreditCardItemBinding
import app.binding.AddCardItemBinding
import app.model.SessionState
import transfers.TransferType

/**
 * T is not checked here; the element type is fixed only by the casts in onBindViewHolder. Both
 * click callbacks are passed straight to the item holder.
 */
class CardsAdapter<T>(
    private var list: List<T>,
    private val optionsClicked: (
        String,
        String,
    ) -> Unit,
    private val selectCardClicked: (String) -> Unit,
    private val addCardHeaderClicked: () -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rebinds every row and recomputes view types, so a change of SessionState.operationType shows
     * only after this call.
     */
    fun refresh() {
        notifyDataSetChanged()
    }


    companion object {
        /**
         * TYPE_HEADER marks the add-account row, TYPE_ITEM a list element.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    override fun getItemCount(): Int {
        // One extra slot for the add-account row, so an empty list still shows that row.
        return this.list.size + 1
    }


    override fun getItemViewType(position: Int): Int {
        when (SessionState.operationType) {
            // Header after the items: with 3 items, positions 0 to 2 are items and 3 is the
            // header.
            TransferType.RECHARGE, TransferType.TRANSFER, TransferType.NONE, TransferType.REQUEST_FOUNDS -> {
                return if (position == list.size) {
                    TYPE_HEADER
                } else {
                    TYPE_ITEM
                }
            }
            // Header first: with 3 items, position 0 is the header and 1 to 3 are items, hence the
            // position-1 in onBindViewHolder.
            TransferType.SEND -> {
                return if (position == 0) {
                    TYPE_HEADER
                } else {
                    TYPE_ITEM
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardItemViewHolder) {
            // For NONE and REQUEST_FOUNDS, item rows are created but nothing is bound into them
            // here.
            when (SessionState.operationType) {
                TransferType.RECHARGE -> {
                    // Position equals the list index because the header is last; the local name
                    // shadows the position parameter.
                    val position = list.get(position) as GetTokenCardsResponse
                    holder.bindTokenCard(
                        getCardsResponse = position,
                        onItemClicked = optionsClicked,
                        selectCardClicked = selectCardClicked
                    )
                }
                TransferType.SEND -> {
                    // Shift by one to skip the leading header row.
                    val prepaidCard = list[position-1] as GetPrepaidCardsResponse
                    holder.bindPrepaidCard(
                        getCardsResponse = prepaidCard,
                        onItemClicked = optionsClicked,
                        selectCardClicked = selectCardClicked
                    )
                }
                TransferType.TRANSFER -> {
                    val bankAccount = list.get(position) as BankAccountResponse
                    holder.bindBankAccount(
                        bankAccountResponse = bankAccount,
                        onItemClicked = optionsClicked,
                        selectCardClicked = selectCardClicked
                    )
                }
                else -> {
                }
            }
        } else if (holder is AddAccountViewHolder) {
            // The add-account row needs only the header callback, because its label is chosen
            // inside the holder.
            holder.bind(
                onItemClicked = addCardHeaderClicked
            )
        }
    }

    /**
     * The view type alone picks the binding, so header and item holders are recycled in separate
     * pools.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val index = AddCardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AddAccountViewHolder(index)
        } else {
            val index = CreditCardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CardItemViewHolder(index)
        }
    }


}
