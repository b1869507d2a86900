package com.valtavia.presentation.manager.cards.all.optionsbound.resume

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBoundCardOptionBinding
import app.model2.EmployeeCardModel

class CardViewHolder(private val binding: ItemBoundCardOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Shows the model's check state; a change is written into the shared model, then the caller is notified.
     */
    fun bindCard(cardModel: EmployeeCardModel, checkedChanged: (EmployeeCardModel) -> Unit) {
        binding.textName.text = "${cardModel.firstName} ${cardModel.lastName}"
        binding.textNumber.text = cardModel.externalId

        binding.checkBoundCard.setOnCheckedChangeListener { _, isChecked ->
            cardModel.check = isChecked
            checkedChanged(cardModel)
        }
        binding.checkBoundCard.isChecked = cardModel.check
    }
}
