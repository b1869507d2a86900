package app.reflect

import android.text.InputType
import android.widget.EditText

/**
 * Prepares a field for a whole amount of euros: the number keyboard, digits only. The screen adds
 * the euro sign itself as the text changes.
 */
fun EditText.setupAmountInput() {
    inputType = InputType.TYPE_CLASS_NUMBER
}
