/*
 * Shows tag rows from a replaceable list and passes each row's tag to the click callback given at
 * construction.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAssignTagBinding
import models.TagViewModel

class AssignTagsAdapter(
    list: List<TagViewModel>,
    private val tagClicked: (TagViewModel) -> Unit
) :
    RecyclerView.Adapter<TagViewHolder>() {
    private var tags: List<TagViewModel>

    init {
        // The initial list is kept as given, without a copy.
        this.tags = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
        ItemAssignTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tags[position], tagClicked)
    }

    fun setTags(listUpdated: List<TagViewModel>) {
        // Copies the incoming list so that later changes to the caller's list do not reach the
        // adapter, then rebinds every row.
        this.tags = listUpdated.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = tags.size
}
