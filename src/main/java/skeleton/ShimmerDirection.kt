/*
 * The two shimmer sweep directions, each tied to an integer; fromValue maps an integer back,
 * returning null when none matches.
 */
package skeleton

enum class ShimmerDirection(private val value: Int) {
  LEFT_TO_RIGHT(0),
  RIGHT_TO_LEFT(1);

  companion object {
    fun fromValue(value: Int): ShimmerDirection? {
      for (type in values()) {
        if (type.value == value) {
          return type
        }
      }
      return null
    }
  }
}
