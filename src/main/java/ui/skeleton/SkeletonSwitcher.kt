package ui.skeleton

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.SkeletonStyle

class SkeletonSwitcher(
    private val recyclerView: RecyclerView,
    @LayoutRes layoutId: Int,
    itemCount: Int,
    private val config: SkeletonConfig
): Skeleton, SkeletonStyle by config {

    /**
     * Captured once at construction, so showOriginal() restores this adapter even if the list's adapter
     * changes later.
     */
    private val originalAdapter = recyclerView.adapter
    private var skeletonAdapter = SkeletonAdapter(layoutId, itemCount, config)

    init {
        // Any change to the config refreshes every placeholder row.
        config.addValueObserver {
            skeletonAdapter.notifyDataSetChanged()
        }
    }

    // Swaps in the placeholder adapter.
    override fun showSkeleton() {
        recyclerView.adapter = skeletonAdapter
    }

    // Restores the adapter the list had before.
    override fun showOriginal() {
        recyclerView.adapter = originalAdapter
    }

    override fun isSkeleton(): Boolean = recyclerView.adapter === skeletonAdapter
}
