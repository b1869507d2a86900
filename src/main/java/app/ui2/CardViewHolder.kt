/*
 * Binds one verified card to its page. bind works out an issued flag and a pending-ID flag, then
 * fills the texts, chooses which eye icons show, colours the texts from the prepaid card type and
 * sets up the eye click. An issued card, or any card whose verify flag is false, shows blank
 * fields. The click handler can mask the number by rewriting the card object's own number field,
 * so the change carries into later binds of that same object.
 */
package app.ui2

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardsIndividualYellowBinding
import app.ui.formatCardNumber
import com.valtavia.R
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.GetCardsResponse

class CardViewHolder(
    private val binding: ItemCardsIndividualYellowBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: GetCardsResponse,
        isSelected: Boolean,
        onSeeCardDetail: (String) -> Unit
    ) {
        val hasVerification = data.verify
        // A card with verify false counts as issued here, so its details are blanked in the same
        // way as an ISSUED card.
        val isIssued = data.getCardStatus() == CardStatus.ISSUED || !hasVerification
        val isPendingIdVerification = data.isPendingIdVerification()

        setupCardInfo(data, isIssued)
        setupDetailVisibility(data, isSelected, isIssued, isPendingIdVerification)
        setupColors(data)
        setupCardDetailClick(data, onSeeCardDetail)
    }

    private fun setupCardInfo(data: GetCardsResponse, isIssued: Boolean) {
        binding.textName.text = data.embossName.takeIf { !isIssued }.orEmpty()
        binding.textNumber.text = if (!isIssued) data.number.formatCardNumber() else ""
        binding.textExpiryDate.text = data.expirationDate.takeIf { !isIssued }.orEmpty()
        binding.textExternalId.text = data.externalId.takeIf { !isIssued }.orEmpty()

        // The expiry label is hidden with GONE rather than emptied, so it takes no layout space
        // for issued cards.
        binding.textExpiry.visibility = if (!isIssued) View.VISIBLE else View.GONE
    }

    private fun setupDetailVisibility(
        data: GetCardsResponse,
        isSelected: Boolean,
        isIssued: Boolean,
        isPendingIdVerification: Boolean
    ) {
        // Seleccionar ícono según estado
        binding.seeDetail.setImageDrawable(
            binding.root.context.getDrawable(
                when {
                    // A number containing "*" counts as masked and gets ic_eye; any other
                    // number gets ic_eye_lock.
                    isMasked(data) -> R.drawable.ic_eye
                    else -> R.drawable.ic_eye_lock
                }
            )
        )
        binding.seeDetail.visibility = if (isSelected) View.VISIBLE else View.GONE

        // The hidden-detail icon appears only on the selected page, and only for issued or
        // pending-verification cards; an unselected page hides both icons.
        binding.seeDetailHidden.visibility = when {
            !isSelected -> View.GONE
            isIssued || isPendingIdVerification -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun isMasked(data: GetCardsResponse): Boolean =
        data.number.contains("*")

    private fun setupCardDetailClick(
        data: GetCardsResponse,
        onSeeCardDetail: (String) -> Unit
    ) {
        // Clearing first matters because holders are recycled: no new listener is set for a
        // pending-verification card, so a reused view would otherwise still run the previous
        // card's handler.
        binding.seeDetail.setOnClickListener(null)
        if (!data.isPendingIdVerification()) {
            binding.seeDetail.setOnClickListener {
                // Taps do nothing for unverified or ISSUED cards, even though the listener is
                // attached.
                if (data.verify && data.getCardStatus() != CardStatus.ISSUED) {
                    when {
                        // 1. MASKED → avisar a la pantalla principal
                        isMasked(data) -> {
                            onSeeCardDetail(data.externalId)
                        }

                        // 2. UNMASKED → enmascarar el número
                        else -> {
                            // Overwrites characters 6 to 11 of the stored number, so
                            // 1234567890123456 becomes 123456******3456; replaceRange throws if
                            // the number is shorter than 12 characters.
                            data.number = data.number.replaceRange(6, 12, "******")
                            binding.textNumber.text = data.number.formatCardNumber()
                            binding.seeDetail.setImageDrawable(
                                binding.root.context.getDrawable(R.drawable.ic_eye)
                            )
                        }
                    }
                }


            }
        }
    }


    private fun setupColors(data: GetCardsResponse) {
        // Colores dinámicos basados en el tipo de tarjeta
        binding.textName.setTextColor(
            ContextCompat.getColor(binding.root.context, data.getPrepaidCardType().color)
        )
        binding.textNumber.setTextColor(
            ContextCompat.getColor(binding.root.context, data.getPrepaidCardType().color)
        )
        binding.textExpiryDate.setTextColor(
            ContextCompat.getColor(binding.root.context, data.getPrepaidCardType().color)
        )
        binding.textExpiry.setTextColor(
            ContextCompat.getColor(binding.root.context, data.getPrepaidCardType().color)
        )
        binding.textExternalId.setTextColor(
            ContextCompat.getColor(binding.root.context, data.getPrepaidCardType().color)
        )

        // Imagen de fondo
        binding.imageCard.setImageResource(data.getPrepaidCardType().image)
    }
}
