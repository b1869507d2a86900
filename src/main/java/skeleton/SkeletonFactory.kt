/*
 * Chooses the skeleton from the config: a shimmer with its colors, duration, direction and angle
 * when showShimmer is set, otherwise a solid mask.
 */
package skeleton

import android.view.View
import skeleton.SkeletonConfig

internal object SkeletonFactory {

  fun create(view: View, config: SkeletonConfig): SkeletonBase {
    return if (config.showShimmer) {
      ShimmerSkeleton(view, config.maskColor, config.shimmerColor, config.shimmerDuration, config.shimmerDirection, config.shimmerAngle)
    } else {
      SolidSkeleton(view, config.maskColor)
    }
  }
}
