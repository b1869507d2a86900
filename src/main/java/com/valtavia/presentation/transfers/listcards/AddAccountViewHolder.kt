/*
 * Binds the add-account row of the card list. It changes the row's label for bank transfers and
 * forwards taps to the supplied callback.
 */
package com.valtavia.presentation.transfers.listcards

import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.AddCardItemBinding
import app.model.SessionState
import transfers.TransferType

class AddAccountViewHolder(private val view: AddCardItemBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        onItemClicked: () -> Unit
    ) {
        SessionState.operationType.apply {
            // Only TRANSFER swaps in the IBAN-specific text; every other operation type keeps the
            // label from the layout.
            if (this==TransferType.TRANSFER) {
                view.textAddCard.text = view.textAddCard.context.getString(R.string.transfer_iban_addAccount)
            }
        }
        view.root.setOnClickListener { onItemClicked() }

    }

}
