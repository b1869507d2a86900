/*
 * Feeds a list of OptionHomeModel items, fixed when the adapter is built, into FlipCardViewHolder
 * rows; the adapter offers no way to replace that list.
 */
package app.cardhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHomeOptionBinding
import app.model.OptionHomeModel

class FlipCardsAdapter(
    private val cards: List<OptionHomeModel>
) : RecyclerView.Adapter<FlipCardViewHolder>() {
    /**
     * The position indexes the list directly, relying on getItemCount reporting cards.size.
     */
    override fun onBindViewHolder(holder: FlipCardViewHolder, position: Int) = holder.bind(cards[position])

    override fun getItemCount() = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlipCardViewHolder {
        val binding = ItemHomeOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FlipCardViewHolder(binding)
    }

}
