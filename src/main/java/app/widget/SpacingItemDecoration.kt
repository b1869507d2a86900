package app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spacing] pixels between neighbouring items: below each item of a vertical list, after
 * each item of a horizontal one, and between the columns of a grid. Nothing follows the last item.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val columns = manager.spanCount
                if ((position + 1) % columns != 0) outRect.right = spacing
                if (position < count - (count - 1) % columns - 1) outRect.bottom = spacing
            }
            is LinearLayoutManager -> if (position < count - 1) {
                if (manager.orientation == RecyclerView.HORIZONTAL) outRect.right = spacing
                else outRect.bottom = spacing
            }
            else -> if (position < count - 1) outRect.bottom = spacing
        }
    }
}

/**
 * Leaves [spacing] pixels before the first item and after the last one, in the list's direction.
 */
class EdgeSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (position == 0) {
            if (horizontal) outRect.left = spacing else outRect.top = spacing
        }
        if (position == state.itemCount - 1) {
            if (horizontal) outRect.right = spacing else outRect.bottom = spacing
        }
    }
}
