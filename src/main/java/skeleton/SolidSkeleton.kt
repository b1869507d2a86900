/*
 * A mask in a single color with no animation, relying entirely on the base class's paint and empty
 * hooks.
 */
package skeleton

import android.view.View

internal class SolidSkeleton(view: View, color: Int) : SkeletonBase(view, color)
