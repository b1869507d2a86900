/*
 * A white card that works as a card selector. It shows the selected card's number and alias, an
 * indicator icon that depends on how many cards there are, and an error icon for some card states.
 * setCards stores the list and chooses a default only when nothing is selected yet, so a card set
 * earlier through setCard stays selected. setOnclickListener reads the stored list and selection,
 * so it attaches nothing if it runs before them with no active card.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.account.model.CardItem
import app.binding.CorreosSpinnerCardBinding
import app.ui.dpToPx
import com.valtavia.R
import com.google.android.material.card.MaterialCardView

class CorreosCardSpinner @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    MaterialCardView(context, attr) {

    private var cards: List<CardItem> = emptyList()
    private var selectedCard: CardItem? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: CorreosSpinnerCardBinding = CorreosSpinnerCardBinding.inflate(
        inflater,
        this
    )

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        radius = 5.dpToPx(context).toFloat()
    }

    fun setCard(card: CardItem) {
        selectedCard = card
        binding.textCardNumber.text = card.pan
        binding.textCardTitle.text = card.alias
    }

    fun setCards(cards: List<CardItem>, showOptions: Boolean = false) {
        this.cards = cards
        binding.imageOptions.visibility = View.VISIBLE
        when {
            // More than one card always shows the dropdown arrow, whatever showOptions is. One or
            // zero cards show the options icon only when showOptions is true, and otherwise hide
            // the icon.
            cards.size > 1 -> {
                binding.imageOptions.setImageResource(R.drawable.arrow_down)
            }
            showOptions -> {
                binding.imageOptions.setImageResource(R.drawable.options)
            }
            else -> {
                binding.imageOptions.visibility = View.GONE
            }
        }

        if (selectedCard == null && cards.isNotEmpty()) {
            // The default is the first primary card, else the last card; an empty list selects
            // nothing and leaves the texts unchanged.
            selectedCard = (cards.firstOrNull { it.isPrimary } ?: cards.last())
        }

        selectedCard?.let { card ->
            binding.textCardNumber.text = card.pan
            binding.textCardTitle.text = card.alias
            // The error icon shows when any of the three flags is true and hides otherwise, so it
            // is set again on every setCards.
            binding.imageError.visibility = if (card.isSelectable || card.isDefaultCard || card.isExpired) View.VISIBLE else View.GONE
        }
    }

    fun setOnclickListener(click: () -> Unit) {
        // With one or zero cards, a listener is attached only when the selected card is active;
        // otherwise nothing is set here, and any listener set before stays on the root.
        if (cards.size > 1 || selectedCard?.isActive == true) {
            binding.root.setOnClickListener { invokeClick(click, it) }
        }
    }

    private fun invokeClick(click: () -> Unit, it: View?) {
        click()
    }
}
