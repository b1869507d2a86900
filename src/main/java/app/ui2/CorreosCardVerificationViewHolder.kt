package app.ui2

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardVerificationBinding
import com.valtavia.data.api.response.user.GetCardsResponse

/**
 * A card still waiting for verification in the my-cards carousel: the card art of its type and its
 * wallet number (the external id); name, number and dates stay hidden until it is verified.
 */
class CorreosCardVerificationViewHolder(
    private val binding: ItemCardVerificationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: GetCardsResponse) {
        binding.imageCard.setImageResource(card.getPrepaidCardType().image)
        binding.textWalletNumber.text = card.externalId
    }
}
