/*
 * Shows the holder's name, email and phone on the second info page, taking each value straight
 * from the model.
 */
package com.valtavia.presentation.cardshome.info

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHolderDataBinding

class HolderViewHolder(private val binding: ItemHolderDataBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: HolderDataModel) {
        binding.textEmail.text = data.email
        binding.textPhone.text = data.phone
        binding.textName.text = data.name
    }
}
