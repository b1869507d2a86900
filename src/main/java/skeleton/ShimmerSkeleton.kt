/*
 * Paints the skeleton mask with a moving gradient band instead of a flat color. A linear gradient
 * running mask color, highlight, mask color is set on the paint, and a Handler loop keeps shifting
 * the shader's local matrix sideways and invalidating the parent so it redraws. The offset comes
 * from wall-clock time modulo the duration, so the loop needs no state beyond the handler. refresh
 * starts the loop only while animation is enabled and the parent is visible, and stops it
 * otherwise.
 */
package skeleton

import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.view.View
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.sin
import skeleton.isAnimationEnabled
import skeleton.refreshRate

internal class ShimmerSkeleton(
    parent: View,
    color: Int,
    private val highlightColor: Int,
    private val duration: Long,
    private val shimmerDirection: ShimmerDirection,
    private val angle: Int
) : SkeletonBase(parent, color) {

    // Delay between animation frames, slightly below one display frame
    private val refreshInterval by lazy { (1000f / parent.context.refreshRate() * 0.9f).toLong() }

    /**
     * Read once at construction, so later size changes do not affect the gradient or the sweep
     * distance.
     */
    private val width = parent.width.toFloat()

    /**
     * The gradient spans one width along the given angle: 0 degrees ends at (width, 0) and 90
     * degrees at (0, width).
     */
    private val shader by lazy {
        val angleInRadians = Math.toRadians(angle.toDouble()).toFloat()
        LinearGradient(
            0F,
            0F,
            cos(angleInRadians) * width,
            sin(angleInRadians) * width,
            intArrayOf(color, highlightColor, color),
            null,
            Shader.TileMode.CLAMP
        )
    }

    private val matrix = Matrix()

    private var handler: Handler? = null
    private var animationRunnable: Runnable? = null

    override fun createPaint(): Paint {
        return Paint().apply {
            shader = this@ShimmerSkeleton.shader
            isAntiAlias = true
        }
    }

    private fun updateTranslation() {
        matrix.setTranslate(
            calculateTranslation(), 0f
        )
        paint.shader.setLocalMatrix(matrix)
        parentView.invalidate()
    }

    /**
     * The offset runs from -2w at progress 0 to 3w at progress 1, so the band starts and ends
     * outside the view; with w = 100, progress 0.5 gives 250 - 200 = 50.
     */
    private fun calculateTranslation(): Float {
        val progress = when (shimmerDirection) {
            ShimmerDirection.LEFT_TO_RIGHT -> progress()
            ShimmerDirection.RIGHT_TO_LEFT -> 1 - progress()
        }
        return (progress * (width + width * 2 + width * 2)) - width * 2
    }

    /**
     * Elapsed time is the current time modulo the duration: with a 1000 ms duration and a clock
     * ending in 12345 ms, elapsed is 345 and progress is 0.345.
     */
    private fun progress(): Float {
        val currentTime = System.currentTimeMillis().toDouble()
        val totalDuration = duration.toDouble()
        val elapsedTime = currentTime - floor(currentTime / totalDuration) * totalDuration
        return (elapsedTime / totalDuration).toFloat()
    }

    override fun refresh() {
        if (parentView.isAnimationEnabled() && parentView.visibility == View.VISIBLE) {
            start()
        } else {
            stop()
        }
    }

    override fun start() {
        // The null check stops a second loop from starting; Handler() binds to the calling
        // thread's looper, so this must run on a looper thread.
        if (handler == null) {
            handler = Handler()
            animationRunnable = object : Runnable {
                override fun run() {
                    updateTranslation()
                    handler?.postDelayed(this, refreshInterval)
                }
            }
            handler?.post(animationRunnable as Runnable)
        }
    }

    override fun stop() {
        // Clearing the handler lets the next start build a fresh loop.
        animationRunnable?.let { handler?.removeCallbacks(it) }
        handler = null
    }
}
