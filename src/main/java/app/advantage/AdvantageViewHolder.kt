/*
 * Keeps one row's binding and overwrites both its texts on every bind, so a recycled row keeps no
 * stale text.
 */
package app.advantage

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPlaneAdvantageBinding

class AdvantageViewHolder(private val view: ItemPlaneAdvantageBinding) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(advantageViewModel: AdvantagePlaneViewModel) {
        view.textTop.text = advantageViewModel.top
        view.textBottom.text = advantageViewModel.bottom
    }

}
