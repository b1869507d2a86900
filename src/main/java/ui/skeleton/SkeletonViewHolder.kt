/*
 * Holds one placeholder row, whose item view must be a SkeletonLayout.
 */
package ui.skeleton

import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.SkeletonLayout

class SkeletonViewHolder(
        itemView: SkeletonLayout
): RecyclerView.ViewHolder(itemView)
