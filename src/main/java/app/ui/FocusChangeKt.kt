package app.ui

import android.widget.EditText

/** Calls [onFocusChanged] with the new focus state each time the field gains or loses focus. */
fun EditText.addOnFocusChanged(onFocusChanged: (Boolean) -> Unit = {}) {
    setOnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
}
