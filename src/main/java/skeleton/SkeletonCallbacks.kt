/*
 * Hooks through which a skeleton starts, stops and re-evaluates its animation.
 */
package skeleton

interface SkeletonCallbacks {
  fun start()
  fun stop()
  fun refresh()
}
