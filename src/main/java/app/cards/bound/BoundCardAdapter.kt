/*
 * Shows a fixed list of bound card models as RecyclerView rows, one BoundCardViewHolder per card.
 * Each bind passes the row position, the card and the three callbacks straight to the holder. It
 * also passes a flag that is true only when the list holds exactly one card.
 */
package app.cards.bound

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BoundEmployeeCardsBinding
import app.model2.BoundCardModel

class BoundCardAdapter(
    private val list: List<BoundCardModel>,
    private val updateItem: () -> Unit,
    private val cardClicked: (BoundCardModel) -> Unit,
    private val getPreview: (cardId: String) -> Unit,
) : RecyclerView.Adapter<BoundCardViewHolder>() {

    override fun onBindViewHolder(holder: BoundCardViewHolder, position: Int) {
        val entity = list[position]
        entity?.let {
            holder.bind(
                position = position,
                card = entity,
                updateItem = updateItem,
                isSingleCard = list.size == 1,
                cardClicked = cardClicked,
                getPreview = getPreview,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoundCardViewHolder {
        val binding =
            BoundEmployeeCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BoundCardViewHolder(view = binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
