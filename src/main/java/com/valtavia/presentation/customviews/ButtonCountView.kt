/*
 * A rounded, flat card that shows an option label with an optional count badge. Its inner content
 * background switches between platinum and white, and init starts it on white through
 * resetBackground.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.binding.ButtonCountViewBinding
import app.ui.dpToPx
import app.ui.visible
import com.valtavia.R

class ButtonCountView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    CardView(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ButtonCountViewBinding = ButtonCountViewBinding.inflate(inflater, this)

    init {
        radius = 10.dpToPx(context).toFloat()
        elevation = 0.dpToPx(context).toFloat()
        resetBackground()
    }

    fun setPlatinumBackground() {
        with(binding) {
            content.setBackgroundColor(ContextCompat.getColor(context, R.color.platinum_1))
        }
    }

    fun resetBackground() {
        with(binding) {
            content.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    fun setTextAndCount(text: String, count: Int = 0) {
        with(binding) {
            option.text = text
            // A count of 0 or below leaves the amount view as it was, so only positive counts show
            // it or change its text.
            if (count > 0) {
                amount.visible()
                // Counts above 99 are capped in the text: 150 shows "+99", while 99 shows "99".
                amount.text = if (count > 99) "+99" else count.toString()
            }
        }
    }
}
