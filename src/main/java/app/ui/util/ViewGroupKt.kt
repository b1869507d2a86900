package app.ui.util

import android.view.View
import android.view.ViewGroup

/**
 * getChildAt returns null for an out-of-range index; this throws IndexOutOfBoundsException with
 * the size instead.
 */
fun ViewGroup.getChildOrThrow(index: Int): View {
    return getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
}
