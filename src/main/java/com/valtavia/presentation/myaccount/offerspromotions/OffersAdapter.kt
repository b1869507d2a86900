/*
 * Lists mixed legal-consent items in one RecyclerView, with a summary row at position 0. The
 * constructor puts a null at index 0, and getItemViewType maps that null to TYPE_GENERAL, which is
 * drawn by AllLegalViewHolder from every non-null item. UserLegal, CardLegal and TermLegal items
 * each get their own holder over a shared row layout. The update methods change the flag on the
 * matching item in place, then redraw both that row and row 0 so the summary keeps up. setAllLegal
 * sets the flag on every card and term and redraws everything.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemConfigOfferPromotionBinding
import app.binding.OfferPromotionBinding
import app.legal.model.CardLegal
import app.legal.model.TermLegal
import app.legal.model.UserLegal

class OffersAdapter(
    private val items: MutableList<Any?>,
    private val onTermLegalSend: (TermLegal) -> Unit,
    private val onCardLegalSend: (CardLegal) -> Unit,
    private val onAllLegalSend: (Boolean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_GENERAL = 1
        private const val TYPE_USER_LEGAl = 2
        private const val TYPE_CARD_LEGAl = 3
        private const val TYPE_TERM_LEGAl = 4
    }

    init {
        // Keeps position 0 for the summary row. The null falls to the else branch of
        // getItemViewType, so it becomes TYPE_GENERAL.
        items.add(0, null)
    }

    fun updateCardLegal(item: CardLegal) {
        // Searches from the end for a CardLegal with the same chid, and gets -1 if none matches.
        // Example: [null, UserLegal, Card(chid=7)] with an update for chid 7 gives position 2.
        val position = items.iterator().withIndex().asSequence().indexOfLast { (_, itemCard) ->
            itemCard is CardLegal && itemCard.chid == item.chid
        }
        if (position >= 0) {
            (items[position] as CardLegal).consentMarketing = item.consentMarketing
            // Row 0 is bound from every non-null item, so it is rebound to pick up the changed
            // consent.
            notifyItemChanged(0)
            notifyItemChanged(position)
        }
    }

    fun updateTermLegal(item: TermLegal) {
        // Matches on termUuid the same way, from the end. With no match it gets -1 and nothing
        // changes.
        val position = items.iterator().withIndex().asSequence().indexOfLast { (_, itemTerm) ->
            itemTerm is TermLegal && itemTerm.termUuid == item.termUuid
        }
        if (position >= 0) {
            (items[position] as TermLegal).accepted = item.accepted
            notifyItemChanged(0)
            notifyItemChanged(position)
        }
    }

    /**
     * Sets every card's consentMarketing and every term's accepted to isChecked. UserLegal items
     * and the leading null are left alone, and then every row is redrawn.
     */
    fun setAllLegal(isChecked: Boolean) {
        items.iterator().withIndex().forEach { (index, item) ->
            if (item is CardLegal) {
                (items[index] as CardLegal).consentMarketing = isChecked
            } else if (item is TermLegal) {
                (items[index] as TermLegal).accepted = isChecked
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * A null or any type not listed maps to TYPE_GENERAL, and the else branch of
     * onCreateViewHolder turns that into an AllLegalViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is UserLegal -> TYPE_USER_LEGAl
        is CardLegal -> TYPE_CARD_LEGAl
        is TermLegal -> TYPE_TERM_LEGAl
        else -> TYPE_GENERAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                items[position]?.let {
                    holder.bind(it as UserLegal)
                }
            }
            is CardLegalViewHolder -> {
                items[position]?.let {
                    holder.bind(it as CardLegal, onCardLegalSend)
                }
            }
            is TermLegalViewHolder -> {
                items[position]?.let {
                    holder.bind(it as TermLegal, onTermLegalSend)
                }
            }
            is AllLegalViewHolder -> {
                // Builds a new list without the leading null on each bind, so the summary sees the
                // current flags.
                holder.bind(items.filterNotNull().toList(), onAllLegalSend)
            }
        }
    }

    /**
     * The three item types share ItemConfigOfferPromotionBinding. Only the summary row inflates
     * OfferPromotionBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_USER_LEGAl -> HeaderViewHolder(
                ItemConfigOfferPromotionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_CARD_LEGAl -> CardLegalViewHolder(
                ItemConfigOfferPromotionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_TERM_LEGAl -> TermLegalViewHolder(
                ItemConfigOfferPromotionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> AllLegalViewHolder(
                OfferPromotionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

}
