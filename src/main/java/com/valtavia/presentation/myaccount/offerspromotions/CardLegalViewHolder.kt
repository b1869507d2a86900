/*
 * Binds one card row, showing the card alias and chid, or only the chid when there is no alias. A
 * switch mirrors the card's marketing consent; toggling it writes the new value back into the item
 * and passes the item to the callback.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.legal.model.CardLegal
import app.binding.ItemConfigOfferPromotionBinding
import app.ui.gone
import app.ui.visible

class CardLegalViewHolder(
   private val view: ItemConfigOfferPromotionBinding
) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        item: CardLegal,
        sendUserCardLegal: (cardLegal: CardLegal) -> Unit
    ) {
        val context = view.root.context

        view.run {
            icoItem.setImageResource(com.valtavia.R.drawable.cards)

            // Visibility and colors are set in both branches because a recycled row may still
            // carry the styling of an earlier card.
            if (item.alias.isNullOrEmpty()) {
                textTitle.text = ""
                textSubtitle.text = item.chid

                textTitle.gone()
                textSubtitle.visible()

                textSubtitle.setTextColor(ContextCompat.getColor(context, com.valtavia.R.color.onyx))
            } else {
                textTitle.text = item.alias
                textSubtitle.text = item.chid

                textTitle.visible()
                textSubtitle.visible()

                textTitle.setTextColor(ContextCompat.getColor(context, com.valtavia.R.color.onyx))
                textSubtitle.setTextColor(ContextCompat.getColor(context, com.valtavia.R.color.manatee))
            }

            switchActive.run {
                // Clearing the listener first stops the isChecked assignment below from firing the
                // previous binding's listener and sending a spurious update for another card.
                setOnCheckedChangeListener(null)
                isChecked = item.consentMarketing ?: false

                setOnCheckedChangeListener { _, isChecked ->
                    item.consentMarketing = isChecked
                    sendUserCardLegal(item)
                }
            }
        }
    }
}
