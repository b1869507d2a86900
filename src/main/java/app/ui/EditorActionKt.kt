/*
 * Lets an EditText run a callback when the keyboard's Done action is pressed.
 */
package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

fun EditText.bindEditorAction(callback: () -> Unit) {
    this.setOnEditorActionListener { view, actionId, event ->
        handleEditorAction(callback, view, actionId, event)
    }
}

private fun handleEditorAction(
    callback: () -> Unit,
    view: TextView,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    // Returning true consumes Done; any other action returns false so the system handles it as
    // usual.
    return if (actionId == EditorInfo.IME_ACTION_DONE) {
        callback()
        true
    } else {
        false
    }
}
