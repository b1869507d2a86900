/*
 * Shows the session layout in a dialog that can't be cancelled. Its only button runs the session
 * callback.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogSessionBinding
import com.valtavia.R

class SessionDialog(context: Context, private var session: () -> Unit) : BaseDialog() {

    val binding = DialogSessionBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    fun createDialog(): AlertDialog {
        dialog = builder
            .setCancelable(false)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        binding.buttonContinue.setOnClickListener(::onSessionClick)
        return dialog
    }

    /**
     * The dialog is not dismissed here. Unless something else closes it, it stays shown and each
     * click runs session again.
     */
    private fun onSessionClick(v : View) {
        session()
    }
}
