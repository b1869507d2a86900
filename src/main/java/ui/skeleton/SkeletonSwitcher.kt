package ui.skeleton

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import d6.d_2
import d6.f_2

class SkeletonSwitcher(
    private val recyclerView: RecyclerView,
    @LayoutRes layoutId: Int,
    itemCount: Int,
    private val config: f_2
): d_2 {

    /**
     * Captured once at construction, so b() restores this adapter even if the list's adapter
     * changes later.
     */
    private val originalAdapter = recyclerView.adapter
    private var skeletonAdapter = SkeletonAdapter(layoutId, itemCount, config)

    init {
        // The lambda given to config.b refreshes every placeholder row.
        config.b {
            skeletonAdapter.notifyDataSetChanged()
        }
    }

    // Swaps in the placeholder adapter.
    override fun a() {
        recyclerView.adapter = skeletonAdapter
    }

    // Restores the adapter the list had before.
    override fun b() {
        recyclerView.adapter = originalAdapter
    }
}
