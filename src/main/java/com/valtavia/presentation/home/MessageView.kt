/*
 * Shows one message card: showMessage fills the title and body, makes the card visible and sets a
 * click callback, while setTypeColor outlines the card with a stroke of the given colour.
 */
package com.valtavia.presentation.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.binding.MessageItemBinding
import app.cardhome.MessageViewModel
import app.ui.dpToPx
import app.ui.gone
import app.ui.visible
import com.google.android.material.card.MaterialCardView

class MessageView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {

    private val inflater = LayoutInflater.from(context)

    private var binding = MessageItemBinding.inflate(inflater, this)

    private fun runClick(click: () -> Unit, view: View) {
        click.invoke()
    }

    fun showMessage(message: MessageViewModel, click: () -> Unit) {
        visibility = View.VISIBLE
        binding.textTitle.text = message.title
        binding.textDescription.text = message.message
        // Each call replaces the previous listener, so only the latest click lambda fires.
        setOnClickListener { view ->
            runClick(click, view)
        }
        // An empty title is hidden. A non-empty one is made visible again in case an earlier call
        // hid it.
        if (message.title.isEmpty()) binding.textTitle.gone()
        else binding.textTitle.visible()
    }

    fun setTypeColor(id: Int) {
        (binding.root as MaterialCardView).setStrokeColor(context.resources.getColor(id))
        (binding.root as MaterialCardView).setStrokeWidth(1.dpToPx(context))
    }
}
