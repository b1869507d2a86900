package loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import javax.inject.Inject

/**
 * Spinner shown over a screen while a request runs. Screens keep one instance and call
 * show(context) before the request and dismiss() when it ends; a second show while one is up
 * does nothing.
 */
class LoadingDialog @Inject constructor() {

    private var dialog: Dialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun show(context: Context) {
        if (isShowing) return
        val activity = context.findActivity()
        // A finishing activity has no window to show the dialog on.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        val spinner = ProgressBar(context).apply { isIndeterminate = true }
        val content = FrameLayout(context).apply {
            addView(
                spinner,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        dialog = Dialog(activity ?: context).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(content)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        val shown = dialog ?: return
        dialog = null
        val activity = shown.context.findActivity()
        // Dismissing after the activity is destroyed would leak a window error.
        if (shown.isShowing && (activity == null || !activity.isDestroyed)) {
            shown.dismiss()
        }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
