package app.skeleton

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import ui.skeleton.SkeletonSwitcher

/** A placeholder that stands in for content while it loads: a SkeletonLayout or a list's rows. */
typealias SkeletonHandle = Skeleton

/**
 * Puts itemCount placeholder rows of itemLayout in place of the list's adapter; showSkeleton()
 * swaps them in and showOriginal() gives the list back the adapter it had when this was made.
 */
fun RecyclerView.createSkeleton(@LayoutRes itemLayout: Int, itemCount: Int = 3): SkeletonHandle =
    SkeletonSwitcher(this, itemLayout, itemCount, SkeletonConfig.default(context))
