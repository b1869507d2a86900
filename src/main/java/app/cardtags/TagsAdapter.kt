/*
 * Grid adapter over a tag list that creates one chip holder per item and forwards close-icon taps
 * to the callback it was given.
 */
package app.cardtags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTagBinding
import models.TagViewModel

class TagsAdapter(
    private var list: List<TagViewModel>,
    private val tagClicked: (TagViewModel) -> Unit
) : RecyclerView.Adapter<TagViewHolder>() {

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(list[position], tagClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TagViewHolder(binding)
    }

    /**
     * The list must be mutable underneath, as the fragment provides. The index is taken before
     * removal so that notifyItemRemoved points at the row that disappeared.
     */
    fun removeTag(tag: TagViewModel) {
        // Tags are matched by id, not by instance
        val found = list.firstOrNull { it.id == tag.id }
        val index = list.indexOf(found)
        (list as MutableCollection<TagViewModel?>).remove(found)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
