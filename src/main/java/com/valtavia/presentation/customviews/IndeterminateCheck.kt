/*
 * A three-state check control that draws a different checkbox drawable for unchecked, checked and
 * any other CheckStatus. The current status lives in a private field. setState updates that field
 * and redraws, and init draws the starting state.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.ItemIndeterminateCheckBinding
import app.account.model.CheckStatus
import com.valtavia.R

class IndeterminateCheck(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private var binding = ItemIndeterminateCheckBinding.inflate(inflater, this)

    /**
     * Starts as UNCHECKED, and init draws that state before any setState call.
     */
    private var status: CheckStatus = CheckStatus.UNCHECKED

    init {
        this.binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        this.updateCheckDrawable()
    }

    private fun updateCheckDrawable() {
        // Any status other than UNCHECKED or CHECKED falls through to the unknown drawable.
        val drawableResource = when (this.status) {
            CheckStatus.UNCHECKED -> R.drawable.ic_checkbox_unchecked
            CheckStatus.CHECKED -> R.drawable.ic_checkbox_checked
            else -> R.drawable.ic_checkbox_unknow
        }

        this.binding.checkControl.setBackgroundResource(drawableResource)
    }

    fun setState(state: CheckStatus) {
        // Setting the same state again skips the redraw.
        if (this.status != state) {
            this.status = state
            this.updateCheckDrawable()
        }
    }
}
