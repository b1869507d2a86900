package skeleton

/** What SkeletonFactory builds a mask from: a solid mask, or a shimmer over it. */
class SkeletonConfig(
    val maskColor: Int,
    val showShimmer: Boolean,
    val shimmerColor: Int,
    val shimmerDuration: Long,
    val shimmerDirection: ShimmerDirection,
    val shimmerAngle: Int
)
