/*
 * A card-style notification view that renders one CardInfo as a title, an optional message line
 * and an optional action icon. Callers pass a CardInfo and a click action to showInfo, which makes
 * the view visible, stores the info and picks a text layout by its subtype. clearInfo hides the
 * view and drops the info, and isInteractive reads whatever info is currently stored.
 */
package com.valtavia.presentation.mycardshome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.ui2.CardInfo
import com.google.android.material.card.MaterialCardView
import app.binding.CardInnerNotificationBinding
import app.ui.gone
import app.ui.underlineText
import app.ui.visible

class CardInnerNotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private val binding = CardInnerNotificationBinding.inflateInto(inflater, this)

    /**
     * Last info passed to showInfo; it is null before the first call and after clearInfo, and
     * isInteractive then returns false.
     */
    private var currentInfo: CardInfo? = null
    private fun runClickAction(action: (() -> Unit)?, view: View) {
        action?.invoke()
    }

    /**
     * Returns true only for the four subtypes checked here; any other subtype, or no stored info,
     * gives false.
     */
    fun isInteractive(): Boolean {
        return currentInfo is CardInfo.Interactive
                || currentInfo is CardInfo.InteractiveAlt
                || currentInfo is CardInfo.ArgMessage
                || currentInfo is CardInfo.ArgTitle
    }

    fun clearInfo() {
        gone()
        currentInfo = null
    }

    fun showInfo(info: CardInfo, action: (() -> Unit)?) {
        visible()
        currentInfo = info
        // ArgTitle and ArgMessage are handled alike: the message line is hidden and the title
        // resource is formatted with formatArg().
        if (info is CardInfo.ArgTitle) {
            binding.textMessage.isVisible = false
            binding.textTitle.text = context.getString(info.titleRes, info.formatArg())
        } else if (info is CardInfo.ArgMessage) {
            binding.textMessage.isVisible = false
            binding.textTitle.text = context.getString(info.titleRes, info.formatArg())
        } else if (info is CardInfo.Basic
            || info is CardInfo.BasicIcon
            || info is CardInfo.BasicTitle
            || info is CardInfo.BasicAlt
            || info is CardInfo.BasicOther
        ) {
            // These plain subtypes show only the unformatted title.
            binding.textMessage.isVisible = false
            binding.textTitle.text = context.getString(info.titleRes)
        } else if (info is CardInfo.Underlined) {
            // The message shows messageRes, and underlineText is then given the underlineRes
            // string to underline within that text.
            binding.textMessage.isVisible = true
            binding.textTitle.text = context.getString(info.titleRes)
            binding.textMessage.text = context.getString(info.messageRes)
            binding.textMessage.underlineText(context.getString(info.underlineRes))
        } else if (info is CardInfo.TitledDetail) {
            // TitledDetail and TitledNote put formatArg() into the message, not the title.
            binding.textMessage.isVisible = true
            binding.textMessage.text = context.getString(info.messageRes, info.formatArg())
            binding.textTitle.text = context.getString(info.titleRes)
        } else if (info is CardInfo.TitledNote) {
            binding.textMessage.isVisible = true
            binding.textMessage.text = context.getString(info.messageRes, info.formatArg())
            binding.textTitle.text = context.getString(info.titleRes)
        } else {
            // A messageRes of -1 or lower means no message; textMessage is then hidden.
            if (info.messageRes > -1) {
                binding.textMessage.isVisible = true
                binding.textMessage.text = context.getString(info.messageRes)
            } else {
                binding.textMessage.isVisible = false
            }
            binding.textTitle.text = context.getString(info.titleRes)
        }

        // With an action, the whole card becomes tappable and iconAction is shown; with none, the
        // icon is hidden and the root is marked not clickable.
        if (action != null) {
            binding.iconAction.isVisible = true
            binding.root.setOnClickListener { runClickAction(action, it) }
        } else {
            binding.iconAction.isVisible = false
            binding.root.isClickable = false
        }
    }
}
