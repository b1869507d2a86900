/*
 * Styles ViewPager2 pages as they scroll by rounding corners, adding a shadow, shrinking side
 * pages and shifting them sideways.
 */
package app.util

import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui.util.ViewUtils

class CardPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        ViewUtils.setRoundedCorners(page, 8f)
        ViewUtils.setShadow(page, 8f)

        // Scale falls linearly with distance: 0.95 at position 0, 0.81 at ±1.
        page.apply {
            // Pages shrink the further they are from the centre
            val scaleFactor = Math.abs(position) *-0.14f + 0.95f

            Log.d("Position", "Pos:$position")
            Log.d("Scale", "scaleFactor:$scaleFactor")

            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            // Position 1 moves the page 60 pixels left, pulling side pages toward the centre.
            page.translationX = -60*position
        }
    }

    companion object
}
