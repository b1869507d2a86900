/*
 * Reports the keyboard showing and hiding by reading the window's visible frame height on each
 * global layout pass and comparing it with the previous pass.
 */
package app.ui.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

fun View.addKeyboardVisibilityListener(
    onKeyboardShown: () -> Unit,
    onKeyboardHidden: () -> Unit
) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        private var lastHeight = 0
        private val rect = Rect()

        override fun onGlobalLayout() {
            this@addKeyboardVisibilityListener.getWindowVisibleDisplayFrame(rect)
            val currentHeight = rect.height()

            // The first pass only records a baseline, because lastHeight starts at 0.
            if (lastHeight != 0) {
                // Example: last 2000 and now 1200, which is below 1850, so shown fires; changes of
                // 150 or less fire nothing but still become the new baseline.
                when {
                    // Significant height decrease indicates keyboard shown
                    currentHeight < lastHeight - 150 -> {
                        onKeyboardShown()
                    }
                    // Significant height increase indicates keyboard hidden
                    currentHeight > lastHeight + 150 -> {
                        onKeyboardHidden()
                    }
                }
            }

            lastHeight = currentHeight
        }
    })
}
