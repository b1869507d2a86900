/*
 * Fills one top-up row and wires the row tap and checkbox to the adapter's callbacks.
 */
package com.valtavia.presentation.manager.cards.topups

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopupBinding
import app.account.model.TopUpsViewModel

class TopupViewHolder(
  private val binding: ItemTopupBinding
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(
    topup: TopUpsViewModel,
    topupClicked: (TopUpsViewModel) -> Unit,
    topupChecked: (TopUpsViewModel) -> Unit
  ) {
    // Removing the old listener first stops a recycled holder from firing it for the previous item
    // when isChecked is set below.
    this.binding.topupCheckBox.setOnCheckedChangeListener(null)
    this.binding.topupCheckBox.isChecked = topup.selected
    this.binding.nameText.text = topup.cardName
    this.binding.cardText.text = topup.cardNumber
    this.binding.descriptionText.text = topup.concept
    this.binding.topupText.text = topup.requestAmount
    this.binding.contentView.setOnClickListener { topupClicked(topup) }
    this.binding.topupCheckBox.setOnCheckedChangeListener { _, isChecked ->
      topup.selected = isChecked
      topupChecked(topup)
    }
  }
}
