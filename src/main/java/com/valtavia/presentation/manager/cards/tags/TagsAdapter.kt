/*
 * Backs the tag list. It inflates one tag item per row and has the holder bind the tag at that
 * position, sharing the same click callback across all rows.
 */
package com.valtavia.presentation.manager.cards.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTagEditBinding
import models.TagViewModel

class TagsAdapter(
        private var tags: MutableList<TagViewModel>,
        private val onTagClick: (TagViewModel) -> Unit
) : RecyclerView.Adapter<TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemTagEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.bind(tag, onTagClick)
    }

    /**
     * The row count follows the list given at construction.
     */
    override fun getItemCount(): Int = tags.size
}
