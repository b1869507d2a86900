/*
 * A rounded, flat, non-clickable card that shows a notice made of an icon and a text. setType
 * colours both according to the message severity: one colour for the icon tint and the text, and a
 * lighter companion colour for the background.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.google.android.material.card.MaterialCardView
import app.account.model.MessageSeverity
import app.binding.MessageNotifyBinding
import app.ui.dpToPx

class MessageNotifyView(context: Context, attrs: AttributeSet) : MaterialCardView(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private var binding = MessageNotifyBinding.inflate(inflater,this)

    init {
        // The radius is 8dp converted to pixels. Elevation is 0 so the card lies flat.
        radius = 8.dpToPx(context).toFloat()
        elevation = 0.dpToPx(context).toFloat()
        setClickable(false)
    }

    fun setIcon(icon: Int) {
        binding.iconNotify.setImageResource(icon)
    }

    fun setText(text:String) {
        binding.textNotify.text = text
    }

    fun setType(type: MessageSeverity) {
        // The when covers all three severities and yields the pair (primary, container). For
        // example, ERROR gives vermillion text and icon on a lightvermillion background.
        val (primaryColor, containerColor) = when(type) {
            MessageSeverity.WARNING -> R.color.sandduck to R.color.sand
            MessageSeverity.ERROR -> R.color.vermillion to R.color.lightvermillion
            MessageSeverity.SUCCESS -> R.color.kellygreen to R.color.springbud
        }

        binding.contentLayout.setBackgroundColor(ContextCompat.getColor(context, containerColor))
        binding.iconNotify.setColorFilter(ContextCompat.getColor(context, primaryColor))
        binding.textNotify.setTextColor(ContextCompat.getColor(context, primaryColor))
    }
}
