/*
 * Feeds a ViewPager2 with three kinds of page, chosen for each list entry: a null entry becomes
 * the add-card page, an unverified card the verification page, and any other card the full card
 * page. The constructor may append that null entry to the list it was given, so the caller's list
 * itself grows by one.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.AddCardItemBinding
import app.binding.ItemCardVerificationBinding
import app.binding.ItemCardsIndividualYellowBinding
import app.model.SessionState
import com.valtavia.data.api.response.user.GetCardsResponse

class CardsAdapter(
    cards: MutableList<GetCardsResponse?>,
    private val viewPager: ViewPager2,
    shouldShowNewCard: Boolean,
    private val onSeeCardDetail: (String) -> Unit,
    private val onNewCard: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same list object that was passed in, not a copy, so additions here are visible
     * to anyone else who holds it.
     */
    val cards: MutableList<GetCardsResponse?> = cards

    init {
        // Agregar tarjeta de "nueva tarjeta" si corresponde
        if (!SessionState.userRole.isEnterprise() && shouldShowNewCard) {
            // Appended last, so the add-card page follows every card present at construction.
            this.cards.add(null)
        }
    }


    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int {
        val card = cards[position]
        return when {
            card == null -> VIEW_TYPE_NEW_CARD
            !card.verify -> VIEW_TYPE_VERIFICATION
            else -> VIEW_TYPE_CARD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardViewHolder -> {
                // Selection is read from the pager at bind time; for example, with currentItem 2
                // only the third page shows its eye icons.
                val isSelected = viewPager.currentItem == position
                cards[position]?.let { holder.bind(it, isSelected, this.onSeeCardDetail) }
            }
            is CorreosCardVerificationViewHolder -> cards[position]?.let {
                holder.bind(it)
            }
            is NewCardViewHolder -> {
                // The listener is reassigned on every bind, so a recycled holder calls this
                // adapter's onNewCard.
                holder.setOnNewCardListener(onNewCard)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_VERIFICATION -> {
                val binding = ItemCardVerificationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CorreosCardVerificationViewHolder(binding)
            }
            VIEW_TYPE_NEW_CARD -> {
                val binding = AddCardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NewCardViewHolder(binding)
            }
            else -> {
                val binding = ItemCardsIndividualYellowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CardViewHolder(binding)
            }
        }

    companion object {
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_VERIFICATION = 2
        private const val VIEW_TYPE_NEW_CARD = 3
    }
}
