/*
 * Shows a fixed list of card responses, creating one CardViewHolder per row from the credit-card
 * item layout and giving each row its card, the shared selection callback and the list type.
 */
package com.valtavia.presentation.transfers.listcards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CreditCardItemBinding
import com.valtavia.data.api.response.user.GetCardsResponse

class CardListAdapter(
    private var cards: List<GetCardsResponse>,
    private val cardType: CardListType,
    private val selectCardClicked: () -> Unit
) : RecyclerView.Adapter<CardViewHolder>() {

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(
            getCardsResponse = cards[position],
            selectCardClicked = selectCardClicked,
            cardType
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The false argument leaves attaching to RecyclerView; the parent only supplies layout
        // params.
        val binding = CreditCardItemBinding.inflate(inflater, parent, false)
        return CardViewHolder(binding)
    }

    override fun getItemCount() = cards.size


}
