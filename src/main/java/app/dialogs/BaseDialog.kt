package app.dialogs

import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.valtavia.R

/**
 * Base dialog builder.
 */
abstract class BaseDialog {

    /** Whether the dialog can be cancelled. */
    open val isCancelable = true

    /** Dialog to build. */
    lateinit var dialog: AlertDialog

    /**
     * Dialog builder definition to be implemented by derived sub classes.
     */
    abstract val builder: AlertDialog.Builder

    /**
     * Create dialog builder.
     *
     * @param windowAnimations Animation to be set.
     *
     * @return Dialog created.
     */
    open fun create(@StyleRes windowAnimations: Int = R.style.CorreosDialogAnimation): AlertDialog {
        // Subclass click handlers read dialog, which is only assigned here, so create must run
        // before any button can be clicked.
        dialog = builder
            .setCancelable(isCancelable)
            .create()

        // A null window skips the animation without error.
        dialog.window?.attributes?.windowAnimations = windowAnimations

        return dialog
    }
}
