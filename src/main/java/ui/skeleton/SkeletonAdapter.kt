/*
 * Feeds a RecyclerView a fixed number of placeholder rows. Each row is inflated from the given
 * layout and wrapped in a skeleton that is already shown when created, so nothing is bound per
 * position.
 */
package ui.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.createSkeleton

class SkeletonAdapter(
        @LayoutRes private val layoutId: Int,
        private val itemCount: Int,
        private val config: SkeletonConfig
) : RecyclerView.Adapter<SkeletonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkeletonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // createSkeleton wraps the inflated row using config, and the cast throws
        // ClassCastException if the result is not a SkeletonLayout.
        val skeletonLayout = view.createSkeleton(config) as SkeletonLayout
        // Reuses the layout params that inflate produced against parent, so the wrapper keeps the
        // row's size in the list.
        skeletonLayout.layoutParams = view.layoutParams
        skeletonLayout.showSkeleton()
        return SkeletonViewHolder(skeletonLayout)
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * Empty because every row shows the same placeholder, already visible from onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: SkeletonViewHolder, position: Int) {}
}
