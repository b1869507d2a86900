package app.ui.util

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Shape helpers for the card pages of a pager. Radii and elevations are given in dp.
 */
object ViewUtils {

    /** Clips the view to a rounded rectangle of the given corner radius. */
    fun setRoundedCorners(view: View, radiusDp: Float) {
        val radius = dpToPx(view, radiusDp)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }

    /** Casts the outline's shadow at the given elevation. */
    fun setShadow(view: View, elevationDp: Float) {
        view.elevation = dpToPx(view, elevationDp)
    }

    private fun dpToPx(view: View, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)
}
