package com.valtavia.presentation.transfers.listcards

import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.ItemAddCardBinding
import app.model.SessionState
import transfers.TransferType

class AddAccountViewHolder(private val view: ItemAddCardBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        onItemClicked: () -> Unit
    ) {
        // Only TRANSFER replaces the label. Other types keep the text set in the layout.
        SessionState.operationType.apply {
            if (this==TransferType.TRANSFER) {
                view.textAdd.text = view.textAdd.context.getString(R.string.transfer_iban_addAccount)
            }
        }
        view.root.setOnClickListener { onItemClicked() }

    }

}
