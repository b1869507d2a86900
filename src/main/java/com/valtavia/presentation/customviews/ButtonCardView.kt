/*
 * A white, rounded Material card that shows a title, subtitle and image from a HomeState and
 * passes taps to a callback. Styling is applied once in init, while bindButtonCard can run many
 * times; each call replaces the texts, the image and the click listener.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.account.model.HomeState
import app.binding.ButtonCardItemBinding
import app.ui.dpToPx
import com.valtavia.R
import com.google.android.material.card.MaterialCardView

class ButtonCardView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    MaterialCardView(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ButtonCardItemBinding = ButtonCardItemBinding.inflate(inflater, this)

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        radius = 10.dpToPx(context).toFloat()
        elevation = 16.dpToPx(context).toFloat()
        // Clickable from the start, so the card takes touches even before bindButtonCard sets a
        // listener.
        isClickable = true
    }

    fun bindButtonCard(buttonCard: HomeState, onCLick: () -> Unit) {
        binding.title.text = context.getString(buttonCard.titleRes)
        binding.subtitle.text = context.getString(buttonCard.subtitleRes)
        binding.imageOption.setImageResource(buttonCard.iconRes)
        // invokeClick ignores the tapped view and only runs onCLick.
        setOnClickListener { invokeClick(onCLick, it) }
    }

    private fun invokeClick(onCLick: () -> Unit, it: View?) {
        onCLick()
    }
}
