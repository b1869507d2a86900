/*
 * Shows a fixed list of AdvantagePlaneViewModel items in a RecyclerView, inflating one
 * ItemPlaneAdvantageBinding per holder and letting AdvantageViewHolder copy each item's texts into
 * it.
 */
package app.advantage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPlaneAdvantageBinding

class AdvantageAdapter(private val list: List<AdvantagePlaneViewModel>) :
    RecyclerView.Adapter<AdvantageViewHolder>() {

    override fun onBindViewHolder(holder: AdvantageViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantageViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemPlaneAdvantageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdvantageViewHolder(binding)
    }

    override fun getItemCount() = list.size

}
