/*
 * Renders one card from a cards response: alias, embossed name, number, expiry, external id, a
 * status overlay, and colors and image chosen by card type. bind stores the response, fills the
 * texts, chooses the overlay from the card type and status, then applies the colors. The
 * add-to-wallet handler reads that stored card when the button is tapped. setName writes a
 * separate name field in upper case.
 */
package com.valtavia.presentation.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.GetCardsResponse
import app.binding.CardEmployeeBinding
import java.util.Locale

class CorreosCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // region Vars

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: CardEmployeeBinding? = CardEmployeeBinding.inflate(inflater, this)
    /**
     * bind sets this and the wallet button listener reads it; it stays null until the first bind.
     */
    private var card: GetCardsResponse? = null

    // endregion

    // region private

    private fun showPendingStatus(card: GetCardsResponse, binding: CardEmployeeBinding) {
        binding.apply {
            cardBlockedLayout.visibility = View.VISIBLE
            blockedText.text = blockedText.context.getString(R.string.cardsHome_cardPending)
        }
    }

    /**
     * Every text view gets the same color resource for the card.
     */
    private fun applyCardTypeColors(card: GetCardsResponse) {
        binding?.apply {
            nameText?.setTextColor(ContextCompat.getColor(context, card.getPrepaidCardType().color))
            numberText?.setTextColor(ContextCompat.getColor(context, card.getPrepaidCardType().color))
            expiryDateText?.setTextColor(ContextCompat.getColor(context, card.getPrepaidCardType().color))
            expiryText?.setTextColor(ContextCompat.getColor(context, card.getPrepaidCardType().color))
            externalIdText?.setTextColor(ContextCompat.getColor(context, card.getPrepaidCardType().color))
            cardImage?.setImageResource(card.getPrepaidCardType().image)
        }
    }

    /**
     * OPEN hides the overlay. PENDING, ISSUED, PINCHANGEREQUIRED and IDVERIFICATION show the
     * pending text, while EXPIRED, STOLEN and CLOSED each show their own text. LOST, DEPOSITONLY,
     * CHECKREASON and BLOCKED only show the overlay and keep whatever text it already holds. Any
     * other status leaves the overlay as it was.
     */
    private fun applyStatus (status: CardStatus) {
        binding?.apply {
            when (status) {
                CardStatus.OPEN -> {
                    cardBlockedLayout?.visibility = View.GONE
                }
                CardStatus.PENDING -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.cardsHome_cardPending)
                }
                CardStatus.ISSUED -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.cardsHome_cardPending)
                }
                CardStatus.PINCHANGEREQUIRED -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.cardsHome_cardPending)
                }
                CardStatus.IDVERIFICATION -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.cardsHome_cardPending)
                }
                CardStatus.EXPIRED -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.home_cardExpired)
                }
                CardStatus.LOST -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                }
                CardStatus.STOLEN -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.cardsHome_cardStolen)
                }
                CardStatus.DEPOSITONLY -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                }
                CardStatus.CHECKREASON -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                }
                CardStatus.CLOSED -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                    blockedText?.text = blockedText?.context?.getString(R.string.cardHome_status_closed)
                }
                CardStatus.BLOCKED -> {
                    cardBlockedLayout?.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    // endregion

    // region ListenersWidgets

    fun bind(
        item: GetCardsResponse,
        listener: (() -> Unit)? = null
    ) {
        // Main cards get a star prefix; for example, alias "Savings" with main true shows "★
        // Savings".
        val title = if (item.main) "★ " + item.alias else item.alias
        card = item
        binding?.apply {
            aliasText?.text = title
            nameText?.text = item.embossName
            numberText?.text = item.number
            expiryDateText?.text = item.expirationDate
            externalIdText?.text = item.externalId
            // The info icon calls the listener on each tap; with a null listener the tap does
            // nothing.
            infoImage?.setOnClickListener { listener?.invoke() }

            // Only prepaid cards consult their status. SDD cards always show the pending overlay,
            // and other types keep the overlay state from the previous bind or the layout.
            when (item.getCardTypeEnum()) {
                CardType.PREPAID -> {
                    applyStatus(item.getCardStatus())
                }
                CardType.SDD -> { showPendingStatus(item, this) }
                else -> {}
            }
        }

        // This runs for every card type, taking the text colors and the card image from
        // getPrepaidCardType.
        applyCardTypeColors(item)
    }

    fun setGooglePay(clickAddCardToWallet: (String, String) -> Unit) {
        binding?.apply {
            googlePayButton?.setOnClickListener {
                // The card is read when the button is tapped, so this can be called before or
                // after bind; if no card has been bound, the tap does nothing. The second argument
                // joins the holder's first and last name with one space.
                card?.let { card ->
                    clickAddCardToWallet(card.externalId, card.holder.firstName + " " + card.holder.lastName)
                }
            }
        }
    }

    fun setName(text: String) {
        // The text is uppercased using the device's default locale.
        binding?.nameVerticalText?.text = text.uppercase(Locale.getDefault())
    }

    // endregion
}
