/*
 * A dismissible raffle banner. init sets the background and padding once. setRaffle fills in the
 * title, the HTML description and the remaining-time line, shows the view, and wires two actions:
 * the close icon hides the banner, and tapping anywhere else opens the raffle URL.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.model.RaffleBannerViewModel
import app.binding.RaffleItemBinding
import app.ui.dpToPx
import app.ui.gone
import app.ui.visible
import com.valtavia.R

class RaffleView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private var binding = RaffleItemBinding.inflate(inflater, this)

    init {
        setBackgroundResource(R.drawable.raffle_background)
        // 24dp is converted to pixels and used as equal padding on all four sides.
        val padding = 24.dpToPx(context)
        setPadding(padding, padding, padding, padding)
    }

    fun setRaffle(raffle: RaffleBannerViewModel) {
        val raffleView = this
        visibility = View.VISIBLE
        // Closing hides only this view. Calling setRaffle again makes it visible.
        binding.imageClose.setOnClickListener { raffleView.visibility = View.GONE }
        binding.textTitle.text = raffle.title
        // On API 24 and above, fromHtml is called with FROM_HTML_MODE_COMPACT. Older versions use
        // the one-argument overload.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.textDescription.text = Html.fromHtml(raffle.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.textDescription.text = Html.fromHtml(raffle.description)
        }
        // With no remainingDays, the text is cleared and the line is hidden.
        if(raffle.remainingDays != null) {
            // Values below 1 use the hours-left string and the rest use the time-left string, and
            // both receive remainingDays. For example, 0 picks hoursLeft and 3 picks timeLeft.
            if (raffle.remainingDays < 1) {
                binding.textDays.text = context.getString(R.string.raffleBanner_hoursLeft, raffle.remainingDays)
            } else {
                binding.textDays.text = context.getString(R.string.raffleBanner_timeLeft, raffle.remainingDays)
            }
            binding.textDays.visible()
        } else {
            binding.textDays.text = ""
            binding.textDays.gone()
        }
        // Builds an ACTION_VIEW intent from raffle.url and starts it from the view's context.
        setOnClickListener {
            val openNewLink = Intent(Intent.ACTION_VIEW, Uri.parse(raffle.url))
            raffleView.context.startActivity(openNewLink)
        }
    }
}
