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
     * Shares its layout with the consent rows. It shows only the user's email, and its switch
     * always starts unchecked.
     */
    fun bind(item: UserLegal) = with(binding) {
        val context = root.context
        // The label is cleared and hidden, and the email is shown in its place.
        iconItem.setImageResource(R.drawable.ic_my_data)
        textLabel.text = ""
        textInfo.text = item.email
        gone(textLabel)
        visible(textInfo)
        textInfo.setTextColor(ContextCompat.getColor(context, R.color.onyx))
        switchActive.isChecked = false
        switchActive.setOnCheckedChangeListener { _, _ ->
            Toast.makeText(context, "TEST", Toast.LENGTH_SHORT).show()

        }
    }
}
