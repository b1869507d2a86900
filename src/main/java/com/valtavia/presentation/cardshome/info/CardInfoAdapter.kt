/*
 * Feeds the info pager exactly two pages: the card page at position 0 and the holder page at
 * position 1. Each view type maps to one view holder class, and binding dispatches on that class.
 */
package com.valtavia.presentation.cardshome.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardDataBinding
import app.binding.ItemHolderDataBinding

class CardInfoAdapter(
    private val cardData: CardDataModel,
    private val holderData: HolderDataModel,
    private val editAliasClicked: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = 2

    private val cardViewType = 1
    private val holderViewType = 2

    /**
     * Every position other than 0 gets the holder type, so with the count fixed at 2, position 1
     * is the holder page.
     */
    override fun getItemViewType(position: Int) =
        if (position == 0) cardViewType else holderViewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderViewHolder -> holder.bind(holderData)
            is CardViewHolder -> holder.bind(cardData, editAliasClicked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than cardViewType builds a HolderViewHolder.
        if (viewType == cardViewType) {
            return CardViewHolder(
                CardDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            return HolderViewHolder(
                ItemHolderDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
