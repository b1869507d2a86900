/*
 * Draws one tag as a chip showing its name and card count. It sends taps on the chip and its close
 * icon back through callbacks. A checked tag is coloured white on onyx, and an unchecked one onyx
 * on platinum.
 */
package com.valtavia.presentation.manager.cards.all.filter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTagFilterBinding
import com.valtavia.R
import models.TagViewModel

class TagViewHolder(private val view: ItemTagFilterBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        tag: TagViewModel,
        closeIconRes: Int?,
        tagClicked: (tag: TagViewModel) -> Unit,
        actionClicked: (tag: TagViewModel) -> Unit
    ) {
        with(view.root.context) {
            // A tag named Urgent with 3 cards reads "Urgent (3)".
            view.chipTag.text = "${tag.name} (${tag.numberCards})"
            view.chipTag.setOnClickListener {
                tagClicked.invoke(tag)
            }

            // The close icon, its white tint and its listener are set only when a resource id is
            // given. With null, the chip keeps its inflated close-icon settings.
            if(closeIconRes != null) {
                view.chipTag.closeIcon = ContextCompat.getDrawable(this, closeIconRes)
                view.chipTag.setCloseIconTintResource(R.color.white)
                view.chipTag.setOnCloseIconClickListener {
                    actionClicked.invoke(tag)
                }
            }

            // Checked state drives both the text colour and the chip background.
            if (tag.checked) {
                view.chipTag.setTextColor(ContextCompat.getColor(this, R.color.white))
                view.chipTag.setChipBackgroundColorResource(R.color.onyx)
            } else {
                view.chipTag.setTextColor(ContextCompat.getColor(this, R.color.onyx))
                view.chipTag.setChipBackgroundColorResource(R.color.platinum_1)
            }
        }
    }
}
