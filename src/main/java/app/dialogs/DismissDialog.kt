package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogAdultBinding

class DismissDialog(context: Context) : BaseDialog() {

    /**
     * Binding's data object.
     */
    val binding = DialogAdultBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Setup dialog actions.
     */
    fun setupDialog() {
        // Only registers the listener. dialog is read at click time, so create must have run by
        // then.
        setDismissOnClick(binding.buttonContinue)

    }

    /**
     * Setup a click action for the given view.
     *
     * @param v View to apply [onDismissClick].
     */
    private fun setDismissOnClick(v: View) {
        v.setOnClickListener(::onDismissClick)
    }

    /**
     * No callback; the click only closes the dialog.
     */
    private fun onDismissClick(v: View) {
        dialog.dismiss()
    }
}
