/*
 * Builds an alpha-only bitmap the size of the parent, fills in a shape for each leaf view of a
 * given view group, and draws that bitmap with a paint, so only those shapes appear in the mask
 * color. Bitmap, canvas and paint are created lazily on first use; the parent must already have a
 * nonzero width and height then, because Bitmap.createBitmap rejects zero sizes. Subclasses change
 * the look by overriding createPaint, and may add animation through start, stop and refresh, which
 * do nothing here.
 */
package skeleton

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import skeleton.children
import skeleton.tagOf

abstract class SkeletonBase(
    protected val parentView: View,
    val color: Int
) : SkeletonCallbacks {

    private val bitmap by lazy { createBitmap() }
    /**
     * The canvas draws into the lazily created bitmap, so using it creates the bitmap first.
     */
    private val canvas by lazy { createCanvas() }
    protected val paint by lazy { createPaint() }

    protected open fun createBitmap(): Bitmap {
        return Bitmap.createBitmap(parentView.width, parentView.height, Bitmap.Config.ALPHA_8)
    }

    protected open fun createPaint(): Paint {
        return Paint().apply {
            color = this@SkeletonBase.color
        }
    }

    protected open fun createCanvas(): Canvas {
        return Canvas(bitmap)
    }

    fun draw(canvas: Canvas) {
        // For an ALPHA_8 bitmap the paint supplies the color or shader, and the bitmap's alpha
        // decides where it shows.
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }

    fun applySkeleton(viewGroup: ViewGroup, cornerRadius: Float) {
        val skeletonPaint = Paint().apply {
            // SRC replaces pixels instead of blending, so overlapping shapes keep full alpha;
            // anti-aliasing is only needed for rounded corners.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            isAntiAlias = cornerRadius > 0
        }
        drawRecursive(viewGroup, viewGroup, skeletonPaint, cornerRadius)
    }

    /**
     * Groups are descended into and only leaves are drawn, so an empty group leaves no shape.
     */
    private fun drawRecursive(view: View, parent: ViewGroup, paint: Paint, radius: Float) {
        (view as? ViewGroup)?.let { viewGroup ->
            warnIfReusable(viewGroup)
            viewGroup.children.forEach { drawRecursive(it, parent, paint, radius) }
        } ?: drawView(view, parent, paint, radius)
    }

    private fun drawView(view: View, parent: ViewGroup, paint: Paint, radius: Float) {
        warnIfReusable(view)
        val rect = Rect()
        view.getDrawingRect(rect)
        // Converts the child's rectangle to the root group's coordinates: a child at (10, 20)
        // inside a group placed at (0, 100) ends up at (10, 120).
        parent.offsetDescendantRectToMyCoords(view, rect)
        if (radius > 0) {
            drawRoundRect(RectF(rect), radius, paint)
        } else {
            drawRect(rect, paint)
        }
    }

    private fun warnIfReusable(view: View) {
        // Only logs; the children present right now are still drawn.
        if (view is RecyclerView || view is ViewPager2) {
            Log.w(tagOf(this@SkeletonBase),  "Passing ViewGroup with reusable children to SkeletonLayout - consider using applySkeleton() instead")
        }
    }

    private fun drawRoundRect(rect: RectF, cornerRadius: Float, paint: Paint) {
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    private fun drawRect(rect: Rect, paint: Paint) {
        canvas.drawRect(rect, paint)
    }

    /**
     * The base mask is static, so the animation hooks are empty.
     */
    override fun refresh() = Unit
    override fun start() = Unit
    override fun stop() = Unit
}
