/*
 * A Toolbar that shows its title in its own text view and can show one action icon that runs a
 * callback when tapped.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import app.binding.CenteredToolbarViewBinding
import app.ui.visible

class CenteredToolbar @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    Toolbar(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: CenteredToolbarViewBinding = CenteredToolbarViewBinding.inflate(
        inflater,
        this
    )

    override fun setTitle(title: CharSequence?) {
        // super is not called, so titles set through the Toolbar API go only into textTitle and
        // not into the built-in title view.
        binding.textTitle.text = title
    }

    /**
     * Each call shows the action view and replaces both its icon and its click listener.
     */
    fun setActionIcon(@DrawableRes icon: Int, callback: () -> Unit) {
        binding.action.visible()
        binding.action.setImageResource(icon)
        binding.action.setOnClickListener { onActionClick(callback, it) }
    }

    private fun onActionClick(callback: () -> Unit, it: View?) {
        callback()
    }
}
