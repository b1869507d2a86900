/*
 * Shows one summary row (color bar, label, icon and formatted amount) and lets taps toggle a
 * selected state. bind fills the views from a model and installs a click handler. That handler
 * flips the selected flag, reports the new state and the item to the listener, then springs the
 * color bar wider or back to its normal width. The select property reads and writes the same flag
 * but does not animate.
 */
package com.valtavia.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.dashboard.SummaryItemModel
import app.binding.ItemSummaryBinding
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import app.ui.formatAmount

class SummaryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // region Vars

    var binding: ItemSummaryBinding
    private var selected = false
    private val defaultValue = 1f
    /**
     * These are the target horizontal scales for the color bar: 1 is its laid-out width, and 8
     * stretches it eightfold when selected.
     */
    private val selectedValue = 8f

    var select: Boolean
        set(value) { selected = value }
        get() = selected

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // endregion

    // region Lifecycle

    init {
        // This must run before the spring fields below, which read binding.color, because Kotlin
        // runs initializers and init blocks in declaration order.
        binding = ItemSummaryBinding.inflate(inflater, this)
    }

    // endregion

    // region Vars

    // Spring animations played on the color view when the selection changes
    private val selectedSpring = SpringAnimation(binding.color, DynamicAnimation.SCALE_X, selectedValue).apply {
        // A damping ratio of 1 is critical damping, so the bar settles on its target without
        // bouncing past it.
        spring.dampingRatio = 1f
        spring.stiffness = 200f
    }
    private val unselectedSpring = SpringAnimation(binding.color, DynamicAnimation.SCALE_X, defaultValue).apply {
        spring.dampingRatio = 1f
        spring.stiffness = 200f
    }

    // endregion

    // region ListenersWidgets

    fun bind(item: SummaryItemModel, listener: ((Boolean, SummaryItemModel) -> Unit)?) {
        binding.apply {
            color.setBackgroundColor(ContextCompat.getColor(binding.root.context, item.enableColor))
            text.text = binding.root.context.getString(item.name)
            textAmount.text = item.amount.toString().formatAmount() + "€"
            image.setImageResource(item.icon)
            root.setOnClickListener {
                // With no listener the row ignores taps entirely, so neither the flag nor the bar
                // width changes.
                if (listener != null) {
                    selected = !selected
                    listener(selected, item)

                    if (selected) {
                        selectedSpring.start()
                    } else {
                        unselectedSpring.start()
                    }
                }
            }
        }
    }

    // endregion

    // region Companion

    companion object {
    }

    // endregion
}
