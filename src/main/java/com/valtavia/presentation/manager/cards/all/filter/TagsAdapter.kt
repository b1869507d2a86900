/*
 * Lists tags in a RecyclerView through TagViewHolder. A chip tap flips the tag's checked flag in
 * place and redraws that row. getSelectedTags later reads those flags, so the list objects
 * themselves hold the selection.
 */
package com.valtavia.presentation.manager.cards.all.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTagFilterBinding
import models.TagViewModel

class TagsAdapter(
    private var list: List<TagViewModel>,
    private val closeIconRes: Int? = null,
    private val tagClicked: (tag: TagViewModel) -> Unit,
    private val actionClicked: (tag: TagViewModel) -> Unit
) : RecyclerView.Adapter<TagViewHolder>() {

    /**
     * Returns the tags whose checked flag is currently set, including flags changed by chip taps.
     */
    fun getSelectedTags(): List<TagViewModel> {
        return list.filter { it.checked }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TagViewHolder {
        val binding = ItemTagFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TagViewHolder(binding)
    }

    /**
     * The adapter shows exactly the items of list.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(
        holder: TagViewHolder,
        position: Int
    ) {
        // Both callbacks capture this bind's position and refresh it with notifyItemChanged after
        // the outside callback runs.
        holder.bind(list[position],
            closeIconRes,
            {
                // The shared model is changed before tagClicked, so the callback already sees the
                // new state.
                it.checked = !it.checked
                tagClicked.invoke(it)
                notifyItemChanged(position)
            },
            {
                actionClicked.invoke(it)
                notifyItemChanged(position)
            }
        )
    }

}
