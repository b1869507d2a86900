/*
 * A card row that shows a label and an icon taken from a CardAction, on one of three round icon
 * backgrounds. Each public bind method sets the text and icon through setTitleAndIcon, then swaps
 * the icon's background drawable and sets the root click listener. A later bind replaces the
 * previous listener, so only the last action passed is run on a tap. The yellow, white and outline
 * click helpers ignore the clicked view and just run the action.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.account.model.CardAction
import app.binding.ActionBoundCardViewBinding
import app.ui.dpToPx
import com.valtavia.R

class ActionBoundCardView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ActionBoundCardViewBinding =
        ActionBoundCardViewBinding.inflate(inflater, this)

    init {
        // Elevation is set once at construction from 0 dp; the bind methods never change it.
        elevation = 0.dpToPx(context).toFloat()
    }

    fun bindYellowIcon(data: CardAction, action: () -> Unit) {
        setTitleAndIcon(data.textRes, data.iconRes)
        binding.icon.background =
            ContextCompat.getDrawable(context, R.drawable.ic_circle_back_yellow)
        // setOnClickListener replaces any earlier listener, so binding the same view again with
        // another action drops the old one.
        binding.root.setOnClickListener { onYellowClick(action, it) }
    }

    private fun onYellowClick(action: () -> Unit, it: View?) {
        action()
    }

    fun bindWhiteIcon(data: CardAction, action: () -> Unit) {
        setTitleAndIcon(data.textRes, data.iconRes)
        binding.icon.background =
            ContextCompat.getDrawable(context, R.drawable.ic_circle_back_white)
        binding.root.setOnClickListener { onWhiteClick(action, it) }
    }

    private fun onWhiteClick(action: () -> Unit, it: View?) {
        action()
    }

    fun bindOutlineIcon(data: CardAction, action: () -> Unit) {
        setTitleAndIcon(data.textRes, data.iconRes)
        binding.icon.background =
            ContextCompat.getDrawable(context, R.drawable.ic_circle_back_outline)
        binding.root.setOnClickListener { onOutlineClick(action, it) }
    }

    private fun onOutlineClick(action: () -> Unit, it: View?) {
        action()
    }

    private fun setTitleAndIcon(
        textRes: Int,
        iconRes: Int
    ) {
        with(binding) {
            // textRes and iconRes are resolved on every bind; getString throws
            // Resources.NotFoundException for an id that is not a string resource.
            label.text = root.context.getString(textRes)
            icon.setImageResource(iconRes)
        }
    }
}
