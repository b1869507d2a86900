package com.valtavia.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Pages can still be changed in code with setCurrentItem.
 */
class ViewPagerNoSwipe(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    // Never intercepts touches, so pages cannot be changed by swiping
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
