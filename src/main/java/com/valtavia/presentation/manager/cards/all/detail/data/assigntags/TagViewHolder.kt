/*
 * Binds one tag row's checkbox and forwards its clicks.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAssignTagBinding
import models.TagViewModel

class TagViewHolder(
    private val view: ItemAssignTagBinding
) : RecyclerView.ViewHolder(
    view.root
) {
    fun bind(tag: TagViewModel, tagClicked: (TagViewModel) -> Unit) {
        // Example: name Travel with numberCards 4 shows as "Travel (4)".
        view.checkAssignTag.text = "${tag.name} (${tag.numberCards})"
        view.checkAssignTag.isChecked = tag.checked
        // Setting isChecked above does not fire this click listener, and each bind replaces the
        // listener so a recycled row reports its current tag.
        view.checkAssignTag.setOnClickListener { onTagClicked(tagClicked, tag, it) }
    }

    private fun onTagClicked(tagClicked: (TagViewModel) -> Unit, tag: TagViewModel, clickedView: View) {
        tagClicked(tag)
    }
}
