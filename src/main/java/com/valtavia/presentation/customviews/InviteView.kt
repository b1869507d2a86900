/*
 * An invite-a-friend banner driven by a PromoReward. When the promo is active, bindPromo shows the
 * banner with the reward points in its description, emphasises part of that text, and makes the
 * whole view call the given click callback. Otherwise the banner is hidden.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.InviteViewBinding
import app.promo.PromoReward
import app.ui.boldText
import com.valtavia.R

class InviteView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private var binding = InviteViewBinding.inflate(inflater, this)

    fun bindPromo(lolPromo: PromoReward, click: () -> Unit) {
        if (lolPromo.active) {
            visibility = View.VISIBLE
            setBackgroundResource(R.drawable.invite_background)
            // The points fill the description, and the bold fragment is formatted with the same
            // points value.
            binding.textInviteDescription.text = context.getString(
                R.string.home_lol_inviteAFriend_description,
                lolPromo.points)
            binding.textInviteDescription.boldText(
                *arrayOf(
                    context.getString(R.string.home_lol_inviteAFriend_description_bold,
                        lolPromo.points)))
            // The listener is set only in the active case. An inactive promo hides the view but
            // keeps any earlier listener.
            setOnClickListener { click() }
        } else {
            visibility = View.GONE
        }
    }

}
