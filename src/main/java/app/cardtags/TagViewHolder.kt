/*
 * Shows one tag as a chip; tapping its close icon passes that tag to the callback, and rebinding
 * replaces the old listener.
 */
package app.cardtags

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTagBinding
import models.TagViewModel

class TagViewHolder(private val view: ItemTagBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(tag: TagViewModel, tagClicked: (TagViewModel) -> Unit) {
        view.chip.apply {
            text = tag.name
            setOnCloseIconClickListener { tagClicked(tag) }
        }
    }
}
