/*
 * Shows a TermLegal row as the user's email with a switch bound to the term's accepted flag.
 * Toggling the switch writes the flag back into the item and passes the item to the callback.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemConfigOfferPromotionBinding
import app.legal.model.TermLegal
import app.ui.gone
import app.ui.visible
import com.valtavia.R

class TermLegalViewHolder(private val binding: ItemConfigOfferPromotionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TermLegal, sendUserTermLegal: (TermLegal) -> Unit) = with(binding) {
        val context = root.context
        icoItem.setImageResource(R.drawable.ic_my_data)
        textTitle.text = ""
        textSubtitle.text = item.user.email
        textTitle.gone()
        textSubtitle.visible()
        textSubtitle.setTextColor(ContextCompat.getColor(context, R.color.onyx))
        // The old listener is removed first, so that setting isChecked on a recycled row does not
        // fire it and resend a different item.
        switchActive.setOnCheckedChangeListener(null)
        switchActive.isChecked = item.accepted
        switchActive.setOnCheckedChangeListener { _, isChecked ->
            item.accepted = isChecked
            sendUserTermLegal(item)
        }
    }
}
