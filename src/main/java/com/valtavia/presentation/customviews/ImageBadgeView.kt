/*
 * A ConstraintLayout that shows an icon with an optional text badge, such as a message count.
 * setBadge sets the text, chooses the badge background by the text's length and shows it.
 * hideBadge hides it again.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.ImageBadgeViewBinding
import app.ui.invisible
import app.ui.visible
import com.valtavia.R

class ImageBadgeView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private var binding = ImageBadgeViewBinding.inflate(inflater, this)

    fun hideBadge() {
        binding.badge.invisible()
    }

    fun setIconAndTextColor(iconRes: Int, colorRes: Int) {
        binding.icon.setImageResource(iconRes)
        binding.badge.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBadge(number: String) {
        // A one-character badge such as "7" gets messages_background. Longer text such as "12"
        // gets background_card_verification.
        val background = if (number.length == 1) R.drawable.messages_background else R.drawable.background_card_verification
        binding.badge.setBackgroundResource(background)
        binding.badge.text = number
        // Shown here so that a badge hidden by hideBadge reappears when set again.
        binding.badge.visible()
    }
}
