/*
 * Shows one UserLegal row: the fixed data icon, no title, and the user's email as the only visible
 * text. The switch is reset to unchecked.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemConfigOfferPromotionBinding
import app.legal.model.UserLegal
import app.ui.gone
import app.ui.visible
import com.valtavia.R

class HeaderViewHolder(private val binding: ItemConfigOfferPromotionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * OffersAdapter uses this holder for UserLegal items only. The item's state is not read; only
     * its email is shown.
     */
    fun bind(item: UserLegal) = with(binding) {
        val context = root.context
        icoItem.setImageResource(R.drawable.ic_my_data)
        textTitle.text = ""
        textSubtitle.text = item.email
        textTitle.gone()
        textSubtitle.visible()
        textSubtitle.setTextColor(ContextCompat.getColor(context, R.color.onyx))
        // The switch is set before the listener is replaced, so it always starts unchecked here
        // whatever the item holds.
        switchActive.isChecked = false
        switchActive.setOnCheckedChangeListener { _, _ ->

        }
    }
}
