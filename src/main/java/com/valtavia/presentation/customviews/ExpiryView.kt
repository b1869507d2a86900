/*
 * A Material card that shows a Notice's title and message, with an icon chosen by the notice's
 * subtype, and runs a callback when tapped. Each bind first restores the icon's default padding
 * and visibility, then the when adjusts them per subtype. This stops a reused card from keeping
 * settings from an earlier notice.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.valtavia.R
import com.google.android.material.card.MaterialCardView
import app.account.model.Notice
import app.binding.ExpiryViewBinding
import app.ui.dpToPx

class ExpiryView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    MaterialCardView(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ExpiryViewBinding = ExpiryViewBinding.inflate(inflater, this)

    fun bindMessage(message: Notice, click: () -> Unit) {
        binding.textTitle.text = message.title
        binding.textMessage.text = message.message
        // 2 dp of top and bottom padding is the default; the warning branch sets it back to zero.
        val padding = 2.dpToPx(binding.imageMessage.context)
        binding.imageMessage.setPadding(0, padding, 0, padding)
        binding.imageMessage.visibility = View.VISIBLE

        when (message) {
            is Notice.NoticeInfo -> {
                binding.imageMessage.setImageResource(R.drawable.ic_card_black)
            }
            is Notice.NoticeWarning -> {
                binding.imageMessage.setPadding(0, 0, 0, 0)
                binding.imageMessage.setImageResource(R.drawable.ic_yellow_mini)
            }
            is Notice.NoticeError -> {
                // Only the error branch hides the icon. It is set back to visible on every bind,
                // before the branches run.
                binding.imageMessage.visibility = View.GONE
            }
        }

        // Each bind replaces the card's listener, so only the latest click callback runs.
        setOnClickListener {
            invokeClick(click, it)
        }
    }

    private fun invokeClick(click: () -> Unit, it: View?) {
        click()
    }
}
