/*
 * Supplies a fixed count of two card pages to the pager, inflating each page from the select-card
 * layout. Each holder gets its position, which it uses as the card type, together with the click
 * callback, so a tap reports which card was chosen.
 */
package com.valtavia.presentation.requestcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSelectCardBinding

class KnowCardAdapter(private val knowCard: (Int) -> Unit) : RecyclerView.Adapter<KnowCardViewHolder>() {
    companion object{
        private const val NUM_CARDS = 2
    }
    override fun getItemCount(): Int { return NUM_CARDS }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KnowCardViewHolder(ItemSelectCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KnowCardViewHolder, position: Int) {
        holder.bindCard(position, knowCard)
    }
}
