/*
 * Shows one tag as a chip and hands the tag to the given callback when the chip is tapped.
 */
package com.valtavia.presentation.manager.cards.tags

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTagEditBinding
import models.TagViewModel

class TagViewHolder(private val binding: ItemTagEditBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(tag: TagViewModel, tagClicked: (TagViewModel) -> Unit) {
        // A tag named Office with 3 cards reads "Office (3)".
        binding.chipTag.text = tag.name + " (${tag.numberCards})"
        binding.chipTag.setOnClickListener { tagClicked(tag) }
    }
}
