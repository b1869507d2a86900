/*
 * Feeds a fixed list of card models to BlockCardViewHolder rows and reports which of them are
 * currently checked.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBlockCardBinding
import app.model2.EmployeeCardModel

class BlockCardsAdapter(private val cards: List<EmployeeCardModel>) :
    RecyclerView.Adapter<BlockCardViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockCardViewHolder =
        BlockCardViewHolder(ItemBlockCardBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))

    override fun onBindViewHolder(holder: BlockCardViewHolder, position: Int) =
        holder.bind(cards[position])

    override fun getItemCount(): Int = cards.size

    /**
     * Computed fresh on each read by filtering the shared models on check, so it reflects taps
     * made in the rows; the result keeps list order and is empty when nothing is checked.
     */
    val selectedCards: List<EmployeeCardModel>
        get() {
            val selected = ArrayList<EmployeeCardModel>()
            cards.forEach { if (it.check) selected.add(it) }

            return selected
        }
}
